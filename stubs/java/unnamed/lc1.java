// Stand-in for the Kotlin standard library: lazy {} under its minified name.
package unnamed;

public final class lc1 extends LazyValue {
    public lc1(g20 initializer) {
        super(initializer);
    }
}
