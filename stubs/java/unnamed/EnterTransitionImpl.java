// Stand-in for Compose animation: EnterTransition (carried).
package unnamed;

public final class EnterTransitionImpl {
    public EnterTransitionImpl(ri1 data) {
    }

    public EnterTransitionImpl plus(EnterTransitionImpl other) {
        return this;
    }
}
