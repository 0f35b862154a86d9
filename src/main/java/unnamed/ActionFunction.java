/*
 * Zero-argument callback whose kind picks the action: kind 0 sets a MutableValue to false, and any
 * other kind reports whether a StateHolder2 is at PostExit.
 */
package unnamed;

public final class ActionFunction extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public ActionFunction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableValue)target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                StateHolder2 holder2 = (StateHolder2)target;
                // Returns true only when getState() and the exitState value are both PostExit; any
                // other target type fails at the cast.
                if (holder2.getState() == ExitState.PostExit && holder2.exitState.getValue() == ExitState.PostExit) return true;
                return false;
        }
    }
}
