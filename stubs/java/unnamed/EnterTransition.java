// Stand-in for Compose animation (EnterTransition).
package unnamed;

public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
