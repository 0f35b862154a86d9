// Stand-in for the Kotlin standard library: Triple.
package unnamed;

public final class jj1 {
    public final Object e, f, g;

    public jj1(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
