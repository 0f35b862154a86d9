// Stand-in for Compose animation (ChangeSize).
package unnamed;

public class SizeTransform {
    public final AlignmentKind alignment;
    public final ScopeNode size;
    public final FiniteAnimationSpec spec;
    public final boolean clip;

    public SizeTransform(AlignmentKind alignment, ScopeNode size, FiniteAnimationSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
