// Stand-in for Jetpack Compose UI text (AndroidTextPaint helpers).
package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    public static void setAlpha(Paint paint, float alpha) {
        if (Float.isNaN(alpha)) return;
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }

    public static int toArgb(long color) {
        // This only takes the top bits, so a colour in another colour space is not converted to
        // sRGB as Compose does.
        return (int) (color >>> 32);
    }
}
