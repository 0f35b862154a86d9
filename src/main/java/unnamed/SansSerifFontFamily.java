/*
 * Named font family whose string form is FontFamily.SansSerif.
 */
package unnamed;

public final class SansSerifFontFamily extends NamedFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
