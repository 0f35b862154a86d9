// Stand-in for Jetpack Compose UI geometry (Size).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }
}
