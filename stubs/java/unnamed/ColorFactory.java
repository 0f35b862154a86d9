// Stand-in for Compose UI: Color(Int/Long) and safeDrawingPadding.
package unnamed;

public final class ColorFactory {
    public static final Object SAFE_INSETS = u90.G;

    public static long ofLongArgb(long argb) {
        return u90.c(argb);
    }

    public static long ofIntRgb(int argb) {
        return u90.b(argb);
    }

    public static ColorPalette padInsets(ColorPalette m, Object insets) {
        return u90.L((jl0) m, insets);
    }
}
