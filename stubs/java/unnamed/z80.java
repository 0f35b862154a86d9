// Stand-in for Compose UI unit: IntOffset (boxed).
package unnamed;

public final class z80 {
    public final long packed;

    public z80(long packed) {
        this.packed = packed;
    }
}
