// Stand-in for the Kotlin standard library: CoroutineContext.Element.
package unnamed;

public interface ChildJob extends CoroutineContext {
    Object getKey();
}
