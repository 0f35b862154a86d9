// Stand-in for Compose animation (merged converter and size lambdas; carried).
package unnamed;

public final class IntPair implements ScopeNode {
    public static final IntPair START = new IntPair(1, 0);
    public static final IntPair END = new IntPair(1, 1);

    public IntPair(int arity, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        // Throws, unlike the lambdas it imitates.
        throw new UnsupportedOperationException();
    }
}
