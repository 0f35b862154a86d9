// Stand-in for Compose UI: Color(Int/Long), window-insets padding, currentCompositeKeyHash.
package unnamed;

public final class u90 {
    /** Inset selectors; the stand-in keeps the system bars as they are, so they pad nothing. */
    public static final Object G = new Object();
    public static final Object H = G;
    public static final Object I = G;
    public static final Object J = G;

    public static long b(int argb) {
        return Color.pack(argb);
    }

    public static long c(long argb) {
        return Color.pack((int) argb);
    }

    public static jl0 L(jl0 m, Object insets) {
        return m;
    }

    public static long q(n30 composer) {
        return composer.compoundKeyHash;
    }
}
