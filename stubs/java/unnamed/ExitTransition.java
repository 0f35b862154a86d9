// Stand-in for Compose animation (ExitTransition; carried).
package unnamed;

public class ExitTransition {
    public ExitTransition(TransitionData data) {
    }
}
