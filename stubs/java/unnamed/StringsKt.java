// Stand-in for the Kotlin standard library: StringsKt (isBlank, contains, trim, take).
package unnamed;

public final class StringsKt {
    public static boolean isBlank(CharSequence s) {
        return s.toString().isBlank();
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        String t = text.toString(), o = other.toString();
        return ignoreCase ? t.toLowerCase().contains(o.toLowerCase()) : t.contains(o);
    }

    public static CharSequence trim(CharSequence s) {
        // Java's trim cuts chars up to U+0020, not Kotlin's Unicode whitespace.
        return s.toString().trim();
    }

    public static String take(String s, int n) {
        return s.substring(0, Math.min(n, s.length()));
    }
}
