// Stand-in for AndroidX lifecycle (Lifecycle).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    public final List<LifecycleObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
