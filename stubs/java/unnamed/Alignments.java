// Stand-in for Jetpack Compose UI (Alignment constants).
package unnamed;

public final class Alignments {
    /**
     * Plain markers with no bias, unlike Compose's BiasAlignment values.
     */
    public static final Alignment TOP = new Alignment();
    public static final Alignment BOTTOM = new Alignment();
    public static final AlignmentKind START = new AlignmentKind();
    public static final AlignmentKind END = new AlignmentKind();
    public static final AlignmentKind CENTER = new AlignmentKind();
}
