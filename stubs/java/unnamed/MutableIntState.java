// Stand-in for the Compose runtime: MutableIntState, a mutable state (SnapshotMutableState) that holds an int.
package unnamed;

public class MutableIntState extends SnapshotMutableState {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int v) {
        setValue(v);
    }
}
