// Stand-in for Jetpack Compose (a node holding a state).
package unnamed;

public interface StateHolder {
    Object getState();
}
