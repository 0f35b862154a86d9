/*
 * Composable root of the settings screen. It draws the main content unless the changed flags let
 * it skip, and a skipped group keeps its earlier output.
 */
package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Root content of the settings screen (case 0, the only one used). */
public final class SettingsRootContent implements Function2 {
    public final MainActivity activity;

    public SettingsRootContent(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The low bit, together with the (flags & 3) != 2 check, decides between running and
        // skipping. Skipping needs skipToGroupEnd so the composer stays in step.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Reading refreshTick here makes onResume and permission results redraw the screen.
            this.activity.drawMainContent(this.activity.refreshTick.getIntValue(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
