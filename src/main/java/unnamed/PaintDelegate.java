/*
 * Wraps an Android Paint and converts between small integer codes and the platform's cap, join,
 * style and blend settings. It caches the blend code, color filter and shader. BrushTextPaint
 * sends its stroke, style, blend and shader updates through one of these.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintDelegate {

    public final Paint paint;
    public int blendMode;
    public ColorFilterHolder colorFilter;
    public Shader shader;

    public PaintDelegate(Paint paint) {
        this.paint = paint;
        // Starting at code 3 means a setBlendModeIndex(3) right after construction changes
        // nothing.
        this.blendMode = 3;
    }

    /**
     * ROUND maps to 1, SQUARE to 2, and BUTT or null to 0, matching setStrokeCapType so a round
     * trip keeps the code.
     */
    public final int getStrokeCapType() {
        int strokeCap;
        Paint.Cap jCap = this.paint.getStrokeCap();
        if (jCap == null) {
            strokeCap = 0;
        } else {
            strokeCap = switch (jCap) {
                case ROUND -> {
                    yield 1;
                }
                case SQUARE -> {
                    yield 2;
                }
                default -> {
                    yield 0;
                }
            };
        }
        return strokeCap;
    }

    /**
     * ROUND maps to 1, BEVEL to 2, and MITER or null to 0, the inverse of setStrokeJoinType.
     */
    public final int getStrokeJoinType() {
        int strokeJoin;
        Paint.Join jJoin = this.paint.getStrokeJoin();
        if (jJoin == null) {
            strokeJoin = 0;
        } else {
            strokeJoin = switch (jJoin) {
                case BEVEL -> {
                    yield 2;
                }
                case ROUND -> {
                    yield 1;
                }
                default -> {
                    yield 0;
                }
            };
        }
        return strokeJoin;
    }

    public final void setAlphaFraction(float alpha) {
        // Scales the fraction to 0 through 255 and rounds half to even. For example, 0.5 gives
        // 127.5, which becomes 128.
        this.paint.setAlpha((int) ((float) Math.rint(255.0f * alpha)));
    }

    public final void setBlendModeIndex(int i) {
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        Paint paint = this.paint;
        PaintCompat.INSTANCE.setBlendMode(paint, i);
    }

    public final void setColorValue(long color) {
        Paint paint = this.paint;
        PaintCompat.INSTANCE.setColor(paint, color);
    }

    /**
     * Null removes any color filter from the paint.
     */
    public final void applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        BlendModeColorFilter colorFilter2 = colorFilter != null ? colorFilter.nativeFilter : null;
        this.paint.setColorFilter(colorFilter2);
    }

    /**
     * Codes other than 1 and 2 fall back to BUTT.
     */
    public final void setStrokeCapType(int i) {
        Paint.Cap strokeCap;
        if (i == 2) {
            strokeCap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            strokeCap = Paint.Cap.ROUND;
        } else strokeCap = 0 == i ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        this.paint.setStrokeCap(strokeCap);
    }

    /**
     * Codes other than 1 and 2 fall back to MITER.
     */
    public final void setStrokeJoinType(int i) {
        Paint.Join strokeJoin;
        if (i == 0) {
            strokeJoin = Paint.Join.MITER;
        } else if (i == 2) {
            strokeJoin = Paint.Join.BEVEL;
        } else strokeJoin = 1 == i ? Paint.Join.ROUND : Paint.Join.MITER;
        this.paint.setStrokeJoin(strokeJoin);
    }

    /**
     * Codes other than 1 give FILL.
     */
    public final void setStyleType(int i) {
        Paint.Style style;
        if (0 == i) {
            style = Paint.Style.FILL;
        } else style = 1 == i ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(style);
    }
}
