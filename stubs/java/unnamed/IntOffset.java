// Stand-in for Jetpack Compose UI unit (IntOffset).
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
