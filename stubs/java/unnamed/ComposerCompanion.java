// Stand-in for the Jetpack Compose runtime: Composer.Companion.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySentinel EMPTY = new EmptySentinel();
}
