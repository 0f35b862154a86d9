/*
 * Two-argument function that draws a text field by passing the values captured at construction to
 * ComposeRenderer.render. The first argument must be a Composer and the second an Integer. The
 * stored changedFlags, with its lowest bit set, goes through BitMaskUtils.updateChangedFlags
 * before it is forwarded. Every call returns Unit.INSTANCE.
 */
package unnamed;

public final class TextFieldInvoker implements Function2 {
    public final TextValue value;
    public final boolean readOnly;
    public final TextStyle visualTransformation;
    public final boolean enabled;
    public final long color;
    public final float alpha;
    public final ColorPalette colors;

    public final int changedFlags;

    public TextFieldInvoker(TextValue value, boolean readOnly, TextStyle textStyle, boolean enabled, long color, float alpha, ColorPalette colors, int changedFlags) {
        this.value = value;
        this.readOnly = readOnly;
        this.visualTransformation = textStyle;
        this.enabled = enabled;
        this.color = color;
        this.alpha = alpha;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        int flags = this.changedFlags;
        ((Integer)second).getClass();
        ComposeRenderer.render(this.value, this.readOnly, this.visualTransformation, this.enabled, this.color, this.alpha, this.colors, composer, BitMaskUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
