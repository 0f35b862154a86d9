// Stand-in for Jetpack Compose (merged sentinel).
package unnamed;

public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
