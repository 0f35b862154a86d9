// Stand-in for the Compose runtime (State, read by the library fragments).
package unnamed;

public interface State {
    Object getValue();
}
