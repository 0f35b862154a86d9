/*
 * Adapts a ScopeNode to DoubleUnaryOperator by boxing the input, invoking the function and
 * unboxing its result; every kind value runs the same code.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {

    public final int kind;
    public final ScopeNode function;

    public DoubleMapper(ScopeNode function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            default:
                // The function must return a Number, or the cast throws ClassCastException.
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            case 0:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
