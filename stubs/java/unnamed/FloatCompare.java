// Stand-in for Jetpack Compose UI unit (Dp.equals).
package unnamed;

public final class FloatCompare {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
