package unnamed;

/** Runs the wrapped callback (0 back in the drawer, 1 settings refresh). */
public final class CallbackForwarder implements g20 {
    public final g20 target;

    public CallbackForwarder(g20 target, int kind) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return UnitValue.INSTANCE;
    }
}
