// Stand-in for the Compose runtime: SnapshotMutableState. A read in a pass subscribes that
// composition; a write of a new value recomposes it.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class SnapshotMutableState implements MutableValue, ObservedState {
    private final ArrayList<Composer> readers = new ArrayList<>(1);
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.read(readers);
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (!Objects.equals(value, v)) {
            // The write goes straight to the field, with no snapshot isolation as in Compose.
            value = v;
            Composer.wrote(readers);
        }
    }
}
