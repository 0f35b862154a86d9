// Stand-in for Jetpack Compose (merged sentinel; carried).
package unnamed;

public final class Sentinel {
    public Sentinel(int kind) {
    }
}
