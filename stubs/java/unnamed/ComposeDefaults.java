// Stand-in for Jetpack Compose runtime (Composer.Empty).
package unnamed;

public final class ComposeDefaults {
    public static final Object empty = ComposerEmpty.VALUE;
}
