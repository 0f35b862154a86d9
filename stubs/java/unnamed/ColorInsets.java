// Stand-in for Compose UI: Color(Int/Long), window-insets padding, currentCompositeKeyHash.
package unnamed;

public final class ColorInsets {
    /** Inset selectors as WindowInsets.Type masks: G safe drawing, H status bars, I ime, J navigation bars. */
    public static final Object SAFE_DRAWING = 0x8f;
    public static final Object STATUS_BARS = 1;
    public static final Object IME = 8;
    public static final Object NAVIGATION_BARS = 2;

    public static long colorFromInt(int argb) {
        return Color.pack(argb);
    }

    public static long colorFromLong(long argb) {
        return Color.pack((int) argb);
    }

    public static ModifierChain windowInsetsPadding(ModifierChain m, Object insets) {
        return m.add(Modifier.INSETS, insets, null, 0, 0, 0, 0);
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
