// Stand-in for Compose animation (spring).
package unnamed;

public final class Calendar {
    public static FiniteAnimationSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) dampingRatio = 1f;
        if ((mask & 2) != 0) stiffness = 1500f;
        if ((mask & 4) != 0) visibilityThreshold = null;
        return new FiniteAnimationSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
