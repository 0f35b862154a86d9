/*
 * Calls the wrapped callback and returns UnitValue.INSTANCE, so the wrapped callback's own result
 * is discarded.
 */
package unnamed;

/** Runs the wrapped callback (0 back in the drawer, 1 settings refresh). */
public final class CallbackForwarder implements Function0 {
    public final Function0 target;

    public CallbackForwarder(Function0 target, int kind) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return UnitValue.INSTANCE;
    }
}
