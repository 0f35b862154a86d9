// Stand-in for Compose UI graphics: Color. Packed longs hold sRGB ARGB in the high 32 bits; 16 = unspecified.
package unnamed;

public final class Color {
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    static long pack(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The Android colour of a packed colour, or the fallback when unspecified. */
    static int argb(long color, int fallback) {
        // Transparent, packed as 0, also gets the fallback here, unlike Compose.
        return color == UNSPECIFIED || color == 0L ? fallback : (int) (color >>> 32);
    }

    public static long copy(long color, float alpha) {
        return pack(Math.round(alpha * 255) << 24 | (int) (color >>> 32) & 0xFFFFFF);
    }
}
