// Stand-in for Compose animation (TransitionData; carried).
package unnamed;

public class TransitionData {
    /**
     * Keeps none of its arguments, whereas Compose's TransitionData holds them.
     */
    public TransitionData(FloatTransform fade, Object slide, SizeTransform changeSize, Object scale, int mask) {
    }
}
