// Stand-in for kotlinx.coroutines: the scope an effect runs in; isActive turns false when its
// composition leaves or its key changes.
package unnamed;

public final class CoroutineScope {
    public volatile boolean isActive = true;
    Object key;
}
