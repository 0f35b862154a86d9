// Stand-in for Jetpack Compose UI: Modifier.Companion, the empty modifier.
package unnamed;

public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(NONE, null, null, 0, 0, 0, 0);
    }
}
