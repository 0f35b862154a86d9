// Stand-in for Compose UI: Color(Int/Long), window-insets padding, currentCompositeKeyHash.
package unnamed;

public final class u90 {
    /** Inset selectors as WindowInsets.Type masks: G safe drawing, H status bars, I ime, J navigation bars. */
    public static final Object G = 0x8f;
    public static final Object H = 1;
    public static final Object I = 8;
    public static final Object J = 2;

    public static long b(int argb) {
        return Color.pack(argb);
    }

    public static long c(long argb) {
        return Color.pack((int) argb);
    }

    public static jl0 L(jl0 m, Object insets) {
        return m.add(Modifier.INSETS, insets, null, 0, 0, 0, 0);
    }

    public static long q(Composer composer) {
        return composer.compoundKeyHash;
    }
}
