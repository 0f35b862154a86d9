// Stand-in for Jetpack Compose (tracked entry).
package unnamed;

public interface TrackedEntry {
    boolean isTracked();
}
