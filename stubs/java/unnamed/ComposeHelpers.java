// Stand-in for Kotlin and Compose foundation: throwUninitialized, verticalScroll, rememberScrollState, Arrangement.Start.
package unnamed;

public final class ComposeHelpers {
    public static final HorizontalSpacing ROW_ARRANGEMENT = new HorizontalSpacing(false);

    public static void throwUninitialized(String name) {
        v90.O(name);
    }

    public static ColorPalette verticalScroll(ColorPalette m, Object state) {
        return v90.U((jl0) m, state);
    }

    public static Object rememberScrollState(Composer composer) {
        return v90.J((Composer) composer);
    }
}
