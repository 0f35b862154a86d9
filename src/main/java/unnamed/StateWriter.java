/*
 * Sets the captured MutableValue to whatever value the callback receives, with no check or
 * conversion, and returns Unit.
 */
package unnamed;

/**
 * Writes its argument into a state: 3 the search query (onValueChange), 4 the app whose menu is
 * open (long-press).
 */
public final class StateWriter implements Function1 {
    public final Object state;

    public StateWriter(Object target, int kind) {
        this.state = target;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableValue) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
