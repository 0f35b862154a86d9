// Stand-in for Jetpack Compose UI: Modifier (another name, with then).
package unnamed;

public abstract class ColorPalette extends Modifier {
    ColorPalette(int kind, Object v, Object w, float a, float b, float c, float d) {
        super(kind, v, w, a, b, c, d);
    }

    public ColorPalette then(ColorPalette other) {
        // Always wraps, even an empty other.
        return new ModifierChain(AND, this, other, 0, 0, 0, 0);
    }
}
