// Stand-in for AndroidX lifecycle (Lifecycle; nothing here sends events, so observers are not kept).
package unnamed;

public class LifecycleRegistry {
    public void addObserver(LifecycleObserver observer) {
    }

    public void removeObserver(LifecycleObserver observer) {
    }
}
