/*
 * Restart callback that re-runs LauncherActivity.drawAppItem with every argument captured from the
 * first call.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * Restart block of drawAppItem.
 */
public final class AppItemRestart implements Function2 {
    public final LauncherActivity activity;
    public final AppInfo app;
    public final float size;
    public final ModifierChain modifier;
    public final Function1 onLongPress;
    public final int flags;
    public final int defaults;

    public AppItemRestart(LauncherActivity activity, AppInfo app, float size, ModifierChain modifier, Function1 onLongPress, int flags, int defaults) {
        this.activity = activity;
        this.app = app;
        this.size = size;
        this.modifier = modifier;
        this.onLongPress = onLongPress;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 forces the rerun. defaults is passed through unchanged so that omitted optional
        // parameters stay omitted, as in the first call.
        this.activity.drawAppItem(this.app, this.size, this.modifier, this.onLongPress, (Composer) composer,
                BitMaskUtils.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
