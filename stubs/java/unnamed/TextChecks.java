// Stand-in for kotlin.text.isBlank (Kotlin standard library).
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence s) {
        return s.toString().isBlank();
    }
}
