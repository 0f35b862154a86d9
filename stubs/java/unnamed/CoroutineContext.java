// Stand-in for the Kotlin standard library: CoroutineContext.
package unnamed;

public interface CoroutineContext {
    CoroutineContext minusKey(Object key);

    Object get(Object key);

    Object plus(ChildJob element);
}
