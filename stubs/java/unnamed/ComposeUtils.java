// Stand-in for Kotlin stdlib / Jetpack Compose (Intrinsics.areEqual as ObjectChecks, a composable).
package unnamed;

public final class ComposeUtils extends ObjectChecks {
    public static void renderView(ViewState state, ZeroArgFunction onAction, ViewStyle primary, ViewStyle secondary, ColorPalette palette, boolean enabled, ViewConfig config, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
