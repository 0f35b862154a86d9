// Stand-in for Compose foundation: SizeKt (fillMaxWidth, fillMaxHeight, fillMaxSize, height, size, width).
package unnamed;

public final class SizeKt {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();
    public static final ModifierChain FILL_MAX_HEIGHT = new ModifierChain(Modifier.FILL_H, null, null, 0, 0, 0, 0);

    public static ModifierChain fillMaxWidth(ModifierChain m, float fraction) {
        return m.add(Modifier.FILL_W, null, null, fraction, 0, 0, 0);
    }

    public static ModifierChain fillMaxWidth(ModifierChain m) {
        return fillMaxWidth(m, 1.0f);
    }

    public static ModifierChain height(ModifierChain m, float dp) {
        return m.add(Modifier.HEIGHT, null, null, dp, 0, 0, 0);
    }

    public static ModifierChain size(ModifierChain m, float dp) {
        return m.add(Modifier.SIZE, null, null, dp, 0, 0, 0);
    }

    /**
     * Starts from the empty modifier, while Compose's width extends the chain it is called on.
     */
    public static ModifierChain width(float dp) {
        return ModifierCompanion.INSTANCE.add(Modifier.WIDTH, null, null, dp, 0, 0, 0);
    }
}
