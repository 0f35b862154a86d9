// Stand-in for Jetpack Compose UI: Modifier.Companion, the empty modifier.
package unnamed;

public final class gl0 extends ModifierChain {
    public static final gl0 a = new gl0();

    private gl0() {
        super(NONE, null, null, 0, 0, 0, 0);
    }
}
