// Stand-in for Compose foundation and animation: background(color, shape) and spring().
package unnamed;

public final class mk0 {
    public static jl0 g(jl0 m, long color, Object shape) {
        return m.add(Modifier.BG, color, shape, 0, 0, 0, 0);
    }

    public static jl0 h(long color, jl0 m) {
        return g(m, color, null);
    }

    public static w91 D(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new w91();
    }
}
