// Stand-in for the Jetpack Compose runtime: Composer.Empty, the value of an unfilled slot.
package unnamed;

public final class ComposerEmpty {
    public static final SentinelType VALUE = ComposerCompanion.EMPTY;
}
