// Stand-in for Jetpack Compose UI unit (Constraints).
package unnamed;

public class Constraints {
    static int bound(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        // Each bound is cut to 16 bits, and 65535 reads back as unbounded, so a max width of 70000
        // becomes Integer.MAX_VALUE. Compose keeps such larger finite sizes.
        return Math.min(minW, 0xFFFF) | (long) Math.min(maxW, 0xFFFF) << 16 | (long) Math.min(minH, 0xFFFF) << 32 | (long) Math.min(maxH, 0xFFFF) << 48;
    }

    public static int getMinWidth(long c) {
        return bound(c, 0);
    }

    public static int getMaxWidth(long c) {
        return bound(c, 16);
    }

    public static int getMinHeight(long c) {
        return bound(c, 32);
    }

    public static int getMaxHeight(long c) {
        return bound(c, 48);
    }

    public static boolean getHasBoundedWidth(long c) {
        return getMaxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean getHasBoundedHeight(long c) {
        return getMaxHeight(c) != Integer.MAX_VALUE;
    }

    public static long copy(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(c) : minW, (mask & 2) != 0 ? getMaxWidth(c) : maxW, (mask & 4) != 0 ? getMinHeight(c) : minH, (mask & 8) != 0 ? getMaxHeight(c) : maxH);
    }
}
