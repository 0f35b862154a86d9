/*
 * Raises the captured int state by one. Readers of the state only need to see that it changed, not
 * the number itself.
 */
package unnamed;

/** The settings screen's refresh (case 19, the only one used): bumps its local counter. */
public final class RefreshCounter implements Function0 {
    public final MutableIntState counter;

    public RefreshCounter(int kind, Object counter) {
        this.counter = (MutableIntState) counter;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}
