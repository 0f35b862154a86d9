// Stand-in for the Compose runtime: MutableState.
package unnamed;

public interface MutableValue extends State {
    void setValue(Object v);
}
