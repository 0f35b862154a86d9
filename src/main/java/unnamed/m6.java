package unnamed;

/** The settings screen's refresh (case 19, the only one used): bumps its local counter. */
public final class m6 implements g20 {
    public final vt0 a;

    public m6(int kind, Object counter) {
        this.a = (vt0) counter;
    }

    @Override
    public final Object invoke() {
        this.a.h(this.a.g() + 1);
        return UnitValue.INSTANCE;
    }
}
