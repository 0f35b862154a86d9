// Stand-in for Compose animation (spring).
package unnamed;

public final class Calendar {
    public static FiniteAnimationSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Parameters are ignored.
        return new FiniteAnimationSpec();
    }
}
