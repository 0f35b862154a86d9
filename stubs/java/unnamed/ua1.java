// Stand-in for the Kotlin standard library: StringsKt (isBlank, contains, trim, take).
package unnamed;

public final class ua1 {
    public static boolean Z(CharSequence s) {
        return s.toString().isBlank();
    }

    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        String t = text.toString(), o = other.toString();
        return ignoreCase ? t.toLowerCase().contains(o.toLowerCase()) : t.contains(o);
    }

    public static CharSequence f0(CharSequence s) {
        return s.toString().trim();
    }

    public static String e0(String s, int n) {
        return s.substring(0, Math.min(n, s.length()));
    }
}
