// Stand-in for the Compose runtime: MutableState.
package unnamed;

public interface MutableValue extends ea1 {
    void setValue(Object v);
}
