/*
 * A no-argument function that reads its State again on every call. Kinds 0 and 1 return a new
 * Millis with the state's value, and any other kind returns whether the state's number is
 * positive.
 */
package unnamed;

public final class StateValueFunction implements ZeroArgFunction {
    public final int kind;
    public final State state;

    public StateValueFunction(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // The kind given at construction selects which body runs.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean fallback = false;
        State state = this.state;
        switch (kind) {
            case 0:
                // A fresh Millis wrapping the same value is returned, not the state's own object.
                return new Millis(((Millis) state.getValue()).value);
            case 1:
                Inset inset = Units.NoInset;
                return new Millis(((Millis) state.getValue()).value);
            case 2:
                // The test is strictly greater than zero, so 0.0f, negatives and NaN all give
                // false; the result is autoboxed to Boolean.
                return ((Number) state.getValue()).floatValue() > 0.0f ? true : fallback;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0f ? true : fallback;
        }
    }
}
