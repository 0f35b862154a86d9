// Stand-in for the Compose runtime: MutableIntState (another name).
package unnamed;

public final class vt0 extends MutableIntState {
    public vt0(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int v) {
        setIntValue(v);
    }
}
