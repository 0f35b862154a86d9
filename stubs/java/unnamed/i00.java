// Stand-in for Jetpack Compose UI: FocusManager.
package unnamed;

public interface i00 {
    void clearFocus(boolean force);
}
