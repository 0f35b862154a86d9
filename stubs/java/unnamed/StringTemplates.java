// Stand-in for the Kotlin standard library: string concatenation helpers.
package unnamed;

public final class StringTemplates {
    public static String concat(String prefix, int n) {
        return prefix + n;
    }
}
