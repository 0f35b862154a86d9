// Stand-in for Compose foundation: SizeKt (fillMaxSize, fillMaxWidth, height, size).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = d81.c;

    public static ColorPalette fillMaxWidth(ColorPalette m, float fraction) {
        return d81.b((jl0) m, fraction);
    }

    public static ColorPalette height(ColorPalette m, float dp) {
        return d81.d((jl0) m, dp);
    }

    public static ColorPalette size(ColorPalette m, float dp) {
        return d81.g((jl0) m, dp);
    }
}
