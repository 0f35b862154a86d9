// Stand-in for the Kotlin standard library: string concatenation helpers.
package unnamed;

public final class f2 {
    public static String g(String prefix, int n) {
        return prefix + n;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
