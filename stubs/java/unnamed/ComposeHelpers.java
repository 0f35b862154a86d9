// Stand-in for Kotlin and Compose foundation: throwUninitialized, verticalScroll, rememberScrollState, Arrangement.Start.
package unnamed;

public final class ComposeHelpers {
    public static final HorizontalSpacing ROW_ARRANGEMENT = new HorizontalSpacing(false);

    public static void throwUninitialized(String name) {
        ComposeMisc.throwUninitializedPropertyAccessException(name);
    }

    public static ColorPalette verticalScroll(ColorPalette m, Object state) {
        return ComposeMisc.verticalScroll((ModifierChain) m, state);
    }

    public static Object rememberScrollState(Composer composer) {
        return ComposeMisc.rememberScrollState(composer);
    }
}
