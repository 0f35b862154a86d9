// Stand-in for Kotlin stdlib / Jetpack Compose (Intrinsics.areEqual, a composable).
package unnamed;

import java.util.Objects;

public final class ComposeUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void renderView(ViewState state, ZeroArgFunction onAction, ViewStyle primary, ViewStyle secondary, ColorPalette palette, boolean enabled, ViewConfig config, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
