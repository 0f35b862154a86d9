/*
 * Aliases for two AppColors values, fixed when the class loads.
 */
package unnamed;

/** The launcher's accent and muted text colours: the app colours. */
public final class ThemeColors {
    public static final long foreground = AppColors.ACCENT;
    public static final long hint = AppColors.MUTED;
}
