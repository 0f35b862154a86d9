// Stand-in for kotlin.ranges.coerceIn (Kotlin standard library).
package unnamed;

public final class MathUtils {
    public static float clamp(float v, float min, float max) {
        // min above max gives min here; coerceIn throws.
        return Math.max(min, Math.min(max, v));
    }

    public static double clamp(double v, double min, double max) {
        return Math.max(min, Math.min(max, v));
    }

    public static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    public static int clampInt(int v, int min, int max) {
        return clamp(v, min, max);
    }
}
