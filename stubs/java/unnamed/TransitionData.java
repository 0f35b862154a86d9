// Stand-in for Compose animation (TransitionData).
package unnamed;

public class TransitionData {
    public final FloatTransform fade;
    public final Object slide;
    public final SizeTransform changeSize;
    public final Object scale;

    public TransitionData(FloatTransform fade, Object slide, SizeTransform changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
