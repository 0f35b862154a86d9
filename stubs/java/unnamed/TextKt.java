// Stand-in for Material3: TextKt.Text.
package unnamed;

public final class TextKt {
    public static void Text(String text, ColorPalette modifier, long color, long fontSize, FontFamilies fontWeight, TypefaceHolder fontFamily,
            long letterSpacing, TextFormat textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleParams style, Composer composer, int changed, int changed1, int defaults) {
        Text.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
