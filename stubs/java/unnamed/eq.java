// Stand-in for Compose UI unit: Int.sp under its minified name.
package unnamed;

public final class eq {
    public static long t(int n) {
        return BitMaskUtils.sp(n);
    }
}
