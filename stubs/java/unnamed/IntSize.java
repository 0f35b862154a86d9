// Stand-in for Jetpack Compose UI unit (IntSize).
package unnamed;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
