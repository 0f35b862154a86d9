package unnamed;

/**
 * 3: closes the app menu by clearing the selected app.
 */
public final class z7 implements g20 {
    public final Object target;

    public z7(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((qn0) this.target).setValue(null);
        return Unit.INSTANCE;
    }
}
