// Stand-in for Jetpack Compose UI graphics (AndroidPaint helpers).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class PaintCompat {
    public static final PaintCompat INSTANCE = new PaintCompat();

    /**
     * Always uses the API 29 BlendMode, while Compose falls back to PorterDuff modes on older
     * versions.
     */
    public void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setColor(Paint paint, long color) {
        paint.setColor(PaintUtils.toArgb(color));
    }
}
