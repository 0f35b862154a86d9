// Stand-in for Compose animation: Slide (carried).
package unnamed;

public final class Slide {
    public Slide(SlideOffsetLambda slideOffset, FiniteAnimationSpec animationSpec) {
    }
}
