// Stand-in for the Compose runtime: MutableState (another name).
package unnamed;

public interface qn0 extends MutableValue {
}
