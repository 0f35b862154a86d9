// Stand-in for Compose animation (ChangeSize; carried).
package unnamed;

public class SizeTransform {
    public SizeTransform(AlignmentKind alignment, ScopeNode size, FiniteAnimationSpec spec, boolean clip) {
    }
}
