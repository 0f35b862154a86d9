package unnamed;

/** Runs the wrapped callback (0 back in the drawer, 1 settings refresh). */
public final class ub0 implements g20 {
    public final g20 a;

    public ub0(g20 target, int kind) {
        this.a = target;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return UnitValue.INSTANCE;
    }
}
