package unnamed;

/** The settings screen's refresh (case 19, the only one used): bumps its local counter. */
public final class RefreshCounter implements g20 {
    public final vt0 counter;

    public RefreshCounter(int kind, Object counter) {
        this.counter = (vt0) counter;
    }

    @Override
    public final Object invoke() {
        this.counter.h(this.counter.g() + 1);
        return UnitValue.INSTANCE;
    }
}
