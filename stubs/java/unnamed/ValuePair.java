// Stand-in for kotlin.Pair (Kotlin standard library), under the name the renderer uses.
package unnamed;

public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
