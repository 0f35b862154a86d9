// Stand-in for the Kotlin standard library: EmptyCoroutineContext.
package unnamed;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public CoroutineContext minusKey(Object key) {
        return this;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public Object plus(ChildJob element) {
        return element;
    }
}
