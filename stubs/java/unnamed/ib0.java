// Stand-in for Compose foundation text: KeyboardOptions (imeAction Go).
package unnamed;

public final class ib0 {
    public ib0(int mask) {
    }
}
