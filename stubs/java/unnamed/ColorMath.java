// Stand-in for Jetpack Compose UI text (Color modulate).
package unnamed;

public final class ColorMath {
    public static long withAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        long a = Math.round(((color >>> 56) & 0xFF) * alpha);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
