// Stand-in for Jetpack Compose UI unit (IntSize; carried).
package unnamed;

public final class IntSize {
    /**
     * The packed value is dropped here; Compose's IntSize keeps it.
     */
    public IntSize(long packed) {
    }
}
