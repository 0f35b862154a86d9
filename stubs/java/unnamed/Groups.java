// Stand-in for Jetpack Compose (a composable that the stand-in lacks).
package unnamed;

public final class Groups {
    public static void run(ColorPalette state, ContentState contentState, NestedScrollHandler scrollHandler, Modifier modifier, int flags, int result, Options options, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
