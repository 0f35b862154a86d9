/*
 * An Action whose run reads its kind but, for every kind, does nothing.
 */
package unnamed;

public final class NoOpAction implements Action {
    public final int kind;

    private final void doNothing() {
    }

    private final void skipStep() {
    }

    private final void stayIdle() {
    }

    @Override
    public final void run() {
        int kind = this.kind;
    }

    public NoOpAction(int i) {
        kind = i;
    }
}
