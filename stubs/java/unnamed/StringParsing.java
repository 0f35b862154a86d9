// Stand-in for the Kotlin standard library: String.toIntOrNull.
package unnamed;

public final class StringParsing {
    public static Integer toIntOrNull(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
