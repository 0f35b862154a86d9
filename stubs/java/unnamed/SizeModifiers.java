// Stand-in for Compose foundation: SizeKt (fillMaxSize, fillMaxWidth, height, size).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = SizeKt.FILL_MAX_SIZE;

    public static ColorPalette fillMaxWidth(ColorPalette m, float fraction) {
        return SizeKt.fillMaxWidth((ModifierChain) m, fraction);
    }

    public static ColorPalette height(ColorPalette m, float dp) {
        return SizeKt.height((ModifierChain) m, dp);
    }

    public static ColorPalette size(ColorPalette m, float dp) {
        return SizeKt.size((ModifierChain) m, dp);
    }
}
