// Stand-in for Compose animation (restart lambda of a composable).
package unnamed;

public final class ObserveStateUpdate implements Function2 {
    public final StateHolder2 holder;
    public final Function0 callback;
    public final int changed;

    public ObserveStateUpdate(StateHolder2 holder, Function0 callback, int changed) {
        this.holder = holder;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AnimationSpecs.observeState(holder, callback, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
