// Stand-in for Compose foundation: Modifier.background (brush, or colour and shape).
package unnamed;

public final class Backgrounds {
    public static ColorPalette withBrush(ColorPalette m, BrushStops brush) {
        return ((ModifierChain) m).add(Modifier.BRUSH, brush, null, 0, 0, 0, 0);
    }

    public static ColorPalette withColor(ColorPalette m, long color, CornerShape shape) {
        return background((ModifierChain) m, color, shape);
    }

    public static ModifierChain background(ModifierChain m, long color, Object shape) {
        return m.add(Modifier.BG, color, shape, 0, 0, 0, 0);
    }

    public static ModifierChain backgroundColor(long color, ModifierChain m) {
        return background(m, color, null);
    }
}
