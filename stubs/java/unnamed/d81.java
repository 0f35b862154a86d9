// Stand-in for Compose foundation: SizeKt under its minified name.
package unnamed;

public final class d81 {
    public static final oy c = new oy();
    public static final jl0 b = new jl0(Modifier.FILL_H, null, null, 0, 0, 0, 0);

    public static jl0 b(jl0 m, float fraction) {
        return m.add(Modifier.FILL_W, null, null, fraction, 0, 0, 0);
    }

    public static jl0 c(jl0 m) {
        return b(m, 1.0f);
    }

    public static jl0 d(jl0 m, float dp) {
        return m.add(Modifier.HEIGHT, null, null, dp, 0, 0, 0);
    }

    public static jl0 g(jl0 m, float dp) {
        return m.add(Modifier.SIZE, null, null, dp, 0, 0, 0);
    }

    public static jl0 j(float dp) {
        return gl0.a.add(Modifier.WIDTH, null, null, dp, 0, 0, 0);
    }
}
