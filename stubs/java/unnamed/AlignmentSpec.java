// Stand-in for Compose UI: Alignment.Vertical.
package unnamed;

public final class AlignmentSpec extends BoxAlignment {
    AlignmentSpec(int gravity) {
        super(gravity);
    }
}
