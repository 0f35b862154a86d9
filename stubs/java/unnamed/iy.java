// Stand-in for Compose animation: ExitTransition (carried).
package unnamed;

public final class iy {
    public iy(ri1 data) {
    }

    public iy a(iy other) {
        return this;
    }
}
