// Stand-in for Jetpack Compose UI: Modifier, an element or two chained with then.
package unnamed;

public class ModifierChain extends ColorPalette {
    ModifierChain(int kind, Object v, Object w, float a, float b, float c, float d) {
        super(kind, v, w, a, b, c, d);
    }

    public ModifierChain then(ModifierChain other) {
        // Wraps even the empty modifier, which Compose's then skips.
        return new ModifierChain(AND, this, other, 0, 0, 0, 0);
    }

    /** This modifier followed by one element. */
    ModifierChain add(int kind, Object v, Object w, float a, float b, float c, float d) {
        return then(new ModifierChain(kind, v, w, a, b, c, d));
    }
}
