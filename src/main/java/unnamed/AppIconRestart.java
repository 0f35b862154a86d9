/*
 * Keeps the activity, app, size and flags of one drawAppIcon call so that invoke can run that same
 * call again with whatever composer it is handed, always returning Unit.INSTANCE.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * Restart block of drawAppIcon.
 */
public final class AppIconRestart implements Function2 {
    public final LauncherActivity activity;
    public final AppInfo app;
    public final float size;
    public final int flags;

    public AppIconRestart(LauncherActivity activity, AppInfo app, float size, int flags) {
        this.activity = activity;
        this.app = app;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; flags gets its lowest bit set before updateChangedFlags
        // rewrites it.
        this.activity.drawAppIcon(this.app, this.size, (Composer) composer, BitMaskUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
