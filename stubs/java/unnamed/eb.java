// Stand-in for Compose foundation layout: the SpacedAligned alignment lambda under its minified name.
package unnamed;

public final class eb extends Checks {
    public eb(int kind) {
        super(kind);
    }
}
