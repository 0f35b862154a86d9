// Stand-in for Jetpack Compose UI: Modifier under its minified name (c = then).
package unnamed;

public class jl0 extends ColorPalette {
    jl0(int kind, Object v, Object w, float a, float b, float c, float d) {
        super(kind, v, w, a, b, c, d);
    }

    public jl0 c(jl0 other) {
        return new jl0(AND, this, other, 0, 0, 0, 0);
    }

    /** This modifier followed by one element. */
    jl0 add(int kind, Object v, Object w, float a, float b, float c, float d) {
        return c(new jl0(kind, v, w, a, b, c, d));
    }
}
