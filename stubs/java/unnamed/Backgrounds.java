// Stand-in for Compose foundation: Modifier.background (brush, or colour and shape).
package unnamed;

public final class Backgrounds {
    public static ColorPalette withBrush(ColorPalette m, BrushStops brush) {
        return ((jl0) m).add(Modifier.BRUSH, brush, null, 0, 0, 0, 0);
    }

    public static ColorPalette withColor(ColorPalette m, long color, CornerShape shape) {
        return mk0.g((jl0) m, color, shape);
    }
}
