/*
 * Text paint that caches the last brush, color, draw style, shadow, decoration and blend mode, so
 * each setter touches the native paint only when the value changes. A lazily made PaintDelegate
 * wraps this same paint for conversions from integer codes. A color and a shader brush exclude
 * each other: applying a color clears the shader state, and applying a shader brush clears the
 * cached color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class BrushTextPaint extends TextPaint {
    public int blendMode;
    public DrawStyleSpec drawStyle;
    public ShadowSpec shadow;
    public DecorationFlags textDecoration;
    public SizeValue shaderSize;
    /**
     * Derived value that builds the shader from brush and size; it is rebuilt only when either of
     * them changes.
     */
    public LazyValue shaderLazy;
    public BrushBase brush;
    public ColorValue color;
    public PaintDelegate delegate;

    /**
     * Creates a fresh paint with the specified flags
     */
    public BrushTextPaint(int flags) {
        super(flags);
    }

    /**
     * Creates one delegate around this paint on first use and returns that same instance
     * afterward.
     */
    public final PaintDelegate getDelegate() {
        PaintDelegate d = this.delegate;
        if (d != null) {
            return d;
        }
        PaintDelegate created = new PaintDelegate(this);
        this.delegate = created;
        return created;
    }

    public void setBlendModeIndex(int i) {
        if (i == this.blendMode) {
            return;
        }
        // The delegate keeps its own cached blend code, so both caches stay in step.
        this.getDelegate().setBlendModeIndex(i);
        this.blendMode = i;
    }

    /**
     * Null clears all shader state. A solid brush becomes a plain color, with alpha combined
     * through ColorMath.withAlpha. A shader brush reuses its lazy shader when the brush and packed
     * size match the cached ones, and otherwise rebuilds it.
     */
    public void setBrush(BrushBase brush, long size, float alpha) {
        if (brush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        } else if (brush instanceof SolidColorBrush) {
            this.setColorValue(ColorMath.withAlpha(((SolidColorBrush) brush).color, alpha));
        } else if (brush instanceof ShaderBrushBase) {
            // With no cached size the comparison counts as changed, so the first shader brush
            // always builds a shader unless its size is the skipped value.
            boolean sizeUnchanged = ObjectChecks.areEqual(this.brush, brush) && (this.shaderSize == null ? false : SizeValue.valueEquals(this.shaderSize.packed, size));
            if (!sizeUnchanged && size != 9205357640488583168L) { // skipped for the size packed from two NaN floats
                this.brush = brush;
                this.shaderSize = new SizeValue(size);
                this.shaderLazy = StateFactory.derived(new ShaderFactory(brush, size));
            }
            PaintDelegate delegate = this.getDelegate();
            Shader s = this.shaderLazy != null ? (Shader) this.shaderLazy.getValue() : null;

            delegate.shader = s;
            Paint nativePaint = delegate.paint;
            nativePaint.setShader(s);
            // Dropping the cached color makes the next setColorValue apply even if it passes the
            // previous color.
            this.color = null;
            PaintUtils.setAlpha(this, alpha);

        } else {
            Checks.unreachable();
        }
    }

    /**
     * Ignored when the color equals the cached one or is the value 16. Otherwise it sets the ARGB
     * color and discards any shader brush state.
     */
    public void setColorValue(long c) {
        boolean differentColor = (this.color == null) || !ColorValue.valueEquals(this.color.value, c);
        if (!differentColor || c == 16) {
            return;
        }
        this.color = new ColorValue(c);
        this.setColor(PaintUtils.toArgb(c));
        this.shaderLazy = null;
        this.brush = null;
        this.shaderSize = null;
        this.setShader(null);
    }

    /**
     * Null or an equal style is ignored. A stroke style sets STROKE through code 1, then its
     * width, miter, join and cap, and removes any path effect.
     */
    public void setDrawStyle(DrawStyleSpec drawStyle) {
        if (drawStyle == null || ObjectChecks.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(FillStyle.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof StrokeStyle) {
            this.getDelegate().setStyleType(1);

            PaintDelegate delegate = this.getDelegate();
            StrokeStyle s = (StrokeStyle) drawStyle;
            delegate.paint.setStrokeWidth(s.width);

            PaintDelegate delegate2 = this.getDelegate();
            float miter = s.miter;
            delegate2.paint.setStrokeMiter(miter);

            this.getDelegate().setStrokeJoinType(s.join);
            this.getDelegate().setStrokeCapType(s.cap);
            this.getDelegate().paint.setPathEffect(null);
        } else {
            Checks.unreachable();
        }
    }

    /**
     * Null or an equal shadow is ignored, and NONE clears the shadow layer.
     */
    public void setShadow(ShadowSpec shadow) {
        if (shadow == null || ObjectChecks.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(ShadowSpec.NONE)) {
            this.clearShadowLayer();
            return;
        }
        ShadowSpec s = this.shadow;
        // Paint.setShadowLayer removes the shadow when the radius is 0, so a zero blur is replaced
        // by the smallest positive float.
        float radius = s.blurRadius == 0.0f ? Float.MIN_VALUE : s.blurRadius;
        // The offset packs x in the high 32 bits and y in the low 32 bits as float bits. For
        // example, 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
        float offX = Float.intBitsToFloat((int) (s.offset >> 32));
        float offY = Float.intBitsToFloat((int) (s.offset & 0xffffffffL));

        this.setShadowLayer(radius, offX, offY, PaintUtils.toArgb(this.shadow.color));
    }

    public void setTextDecoration(DecorationFlags textDecoration) {
        if (textDecoration == null || ObjectChecks.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 sets underline and bit 2 sets strike-through, so a mask of 3 turns on both.
        this.setUnderlineText((this.textDecoration.mask | 1) == this.textDecoration.mask);
        this.setStrikeThruText((this.textDecoration.mask | 2) == this.textDecoration.mask);
    }
}
