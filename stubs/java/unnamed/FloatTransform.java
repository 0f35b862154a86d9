// Stand-in for Compose animation (Fade; carried).
package unnamed;

public class FloatTransform {
    public FloatTransform(float alpha, FiniteAnimationSpec spec) {
    }
}
