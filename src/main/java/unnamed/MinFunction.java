/*
 * Callable reference to integer min: the shared MIN instance reads both arguments as ints and
 * returns the smaller, so (3, 7L) gives 3.
 */
package unnamed;

public final class MinFunction extends FunctionReference implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, IntMathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.min(((Number)p1).intValue(), ((Number)p2).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
