// Stand-in for Compose animation (Fade).
package unnamed;

public class FloatTransform {
    public final float alpha;
    public final FiniteAnimationSpec spec;

    public FloatTransform(float alpha, FiniteAnimationSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
