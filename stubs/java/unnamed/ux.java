// Stand-in for Compose animation: EnterTransition (carried).
package unnamed;

public final class ux {
    public ux(ri1 data) {
    }

    public ux a(ux other) {
        return this;
    }
}
