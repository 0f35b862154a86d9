// Stand-in for Jetpack Compose UI (a node with an active flag).
package unnamed;

public class MeasureState {
    public boolean active;
}
