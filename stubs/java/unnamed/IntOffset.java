// Stand-in for Jetpack Compose UI unit (IntOffset; carried).
package unnamed;

public final class IntOffset {
    /**
     * The packed value is dropped here; Compose's IntOffset keeps it.
     */
    public IntOffset(long packed) {
    }
}
