// Stand-in for Jetpack Compose UI: FocusManager.
package unnamed;

public interface FocusManager {
    void clearFocus(boolean force);
}
