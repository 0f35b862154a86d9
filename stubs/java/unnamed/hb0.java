// Stand-in for Compose foundation text: KeyboardActions (onGo).
package unnamed;

public final class hb0 {
    final r20 action;

    public hb0(r20 action, int mask) {
        this.action = action;
    }
}
