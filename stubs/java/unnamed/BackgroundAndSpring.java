// Stand-in for Compose foundation and animation: background(color, shape) and spring().
package unnamed;

public final class BackgroundAndSpring {
    public static ModifierChain background(ModifierChain m, long color, Object shape) {
        return m.add(Modifier.BG, color, shape, 0, 0, 0, 0);
    }

    public static ModifierChain backgroundColor(long color, ModifierChain m) {
        return background(m, color, null);
    }

    public static FiniteAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FiniteAnimationSpec();
    }
}
