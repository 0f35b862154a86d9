// Stand-in for the Compose runtime: MutableIntState. A read in a pass subscribes that composition;
// a write of a new value recomposes it.
package unnamed;

import java.util.ArrayList;

public class MutableIntState {
    private final ArrayList<Composer> readers = new ArrayList<>(1);
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        Composer.read(readers);
        return value;
    }

    public void setIntValue(int v) {
        if (value != v) {
            value = v;
            Composer.wrote(readers);
        }
    }
}
