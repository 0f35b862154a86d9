// Stand-in for the Kotlin standard library: CombinedContext (element first, as the code calls it).
package unnamed;

public final class CombinedContext implements CoroutineContext {
    final ChildJob element;
    final CoroutineContext left;

    public CombinedContext(ChildJob element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.getKey() == key) return left;
        CoroutineContext l = left.minusKey(key);
        return l == left ? this : l == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, l);
    }

    @Override
    public Object get(Object key) {
        return element.getKey() == key ? element : left.get(key);
    }

    @Override
    public Object plus(ChildJob e) {
        return new ComposeActions(26).invoke(this, e);
    }
}
