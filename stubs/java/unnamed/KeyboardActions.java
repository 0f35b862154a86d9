// Stand-in for Compose foundation text: KeyboardActions (onGo).
package unnamed;

public final class KeyboardActions {
    final Function1 action;

    public KeyboardActions(Function1 action, int mask) {
        this.action = action;
    }
}
