package unnamed;

/**
 * Writes its argument into a state: 3 the search query (onValueChange), 4 the app whose menu is
 * open (long-press).
 */
public final class a8 implements r20 {
    public final Object target;

    public a8(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ((qn0) this.target).setValue(value);
        return Unit.INSTANCE;
    }
}
