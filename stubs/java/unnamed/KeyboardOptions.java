// Stand-in for Compose foundation text: KeyboardOptions (imeAction Go).
package unnamed;

public final class KeyboardOptions {
    public KeyboardOptions(int mask) {
    }
}
