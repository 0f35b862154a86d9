// Stand-in for Compose UI: Alignment.Horizontal (despite its name).
package unnamed;

public final class VerticalAlign extends BoxAlignment {
    VerticalAlign(int gravity) {
        super(gravity);
    }
}
