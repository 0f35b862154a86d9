// Stand-in for Compose animation: EnterTransition (carried).
package unnamed;

public final class EnterTransitionImpl {
    public EnterTransitionImpl(TransitionData data) {
    }

    public EnterTransitionImpl plus(EnterTransitionImpl other) {
        // Drops other and returns this unchanged, whereas Compose combines both transitions.
        return this;
    }
}
