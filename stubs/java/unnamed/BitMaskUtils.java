// Stand-in for Compose: Int.sp (packed TextUnit) and the runtime's updateChangedFlags.
package unnamed;

public final class BitMaskUtils {
    public static long sp(int v) {
        return 0x100000000L | Float.floatToRawIntBits(v) & 0xffffffffL;
    }

    public static int updateChangedFlags(int f) {
        int lo = f & 306783378;
        int hi = f & 613566756;
        return f & -920350135 | hi >> 1 | lo | lo << 1 & hi;
    }

    public static int updateFlags(int f) {
        return updateChangedFlags(f);
    }
}
