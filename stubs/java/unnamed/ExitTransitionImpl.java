// Stand-in for Compose animation: ExitTransition (carried).
package unnamed;

public final class ExitTransitionImpl {
    public ExitTransitionImpl(TransitionData data) {
    }

    public ExitTransitionImpl plus(ExitTransitionImpl other) {
        // Drops other and returns this unchanged, whereas Compose combines both transitions.
        return this;
    }
}
