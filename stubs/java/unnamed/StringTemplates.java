// Stand-in for the Kotlin standard library: string concatenation helpers.
package unnamed;

public final class StringTemplates {
    public static String concat(String prefix, int n) {
        return prefix + n;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
