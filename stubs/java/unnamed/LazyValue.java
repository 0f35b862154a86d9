// Stand-in for the Kotlin standard library: lazy {} (SynchronizedLazyImpl).
package unnamed;

public class LazyValue {
    private ZeroArgFunction initializer;
    private Object value;

    public LazyValue(ZeroArgFunction initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
