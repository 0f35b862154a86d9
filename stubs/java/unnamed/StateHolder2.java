// Stand-in for Compose animation (Transition).
package unnamed;

public class StateHolder2 {
    public Object currentState;
    public State exitState;
    public State first;
    public State second;

    public Object getState() {
        return currentState;
    }

    public Object current() {
        return currentState;
    }
}
