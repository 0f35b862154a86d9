// Stand-in for the Kotlin standard library: StringsKt (concat, take, isBlank, indexOf).
package unnamed;

public final class StringUtils {
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static int indexOf(int startIndex, String haystack, String needle, boolean ignoreCase) {
        // Lower-casing by the default locale can shift indices, whereas Kotlin compares char by
        // char.
        return ignoreCase ? haystack.toLowerCase().indexOf(needle.toLowerCase(), startIndex) : haystack.indexOf(needle, startIndex);
    }
}
