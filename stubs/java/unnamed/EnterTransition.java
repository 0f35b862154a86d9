// Stand-in for Compose animation (EnterTransition; carried).
package unnamed;

public class EnterTransition {
    public EnterTransition(TransitionData data) {
    }
}
