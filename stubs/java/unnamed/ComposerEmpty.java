// Stand-in for the Jetpack Compose runtime: Composer.Empty, the marker of a slot not yet remembered.
package unnamed;

public final class ComposerEmpty {
    public static final EmptySentinel VALUE = new EmptySentinel();
}
