// Stand-in for Compose UI: Color(Int/Long) and safeDrawingPadding.
package unnamed;

public final class ColorFactory {
    public static final Object SAFE_INSETS = ColorInsets.SAFE_DRAWING;

    public static long ofLongArgb(long argb) {
        return ColorInsets.colorFromLong(argb);
    }

    public static long ofIntRgb(int argb) {
        return ColorInsets.colorFromInt(argb);
    }

    public static ColorPalette padInsets(ColorPalette m, Object insets) {
        return ColorInsets.windowInsetsPadding((ModifierChain) m, insets);
    }
}
