/*
 * Gives AppColors.ACCENT and AppColors.MUTED the names the gate screen uses.
 */
package unnamed;

/** The gate screen's names for AppColors. */
public final class Palette {
    public static final long PRIMARY = AppColors.ACCENT;
    public static final long SECONDARY = AppColors.MUTED;
}
