// Stand-in for Jetpack Compose UI graphics (Color).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }
}
