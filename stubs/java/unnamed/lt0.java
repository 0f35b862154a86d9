// Stand-in for the Kotlin standard library: Pair.
package unnamed;

public final class lt0 {
    public final Object e, f;

    public lt0(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
