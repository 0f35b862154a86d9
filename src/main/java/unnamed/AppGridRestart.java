/*
 * Restart callback that re-runs LauncherActivity.drawAppGrid with the captured scope when Compose
 * restarts that group.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * Restart block of drawAppGrid (0 the early return, 1 the normal end).
 */
public final class AppGridRestart implements Function2 {
    public final LauncherActivity activity;
    public final Function1 scope;
    public final int flags;

    public AppGridRestart(LauncherActivity activity, Function1 scope, int flags, int kind) {
        this.activity = activity;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed in before updateChangedFlags so the restarted call runs instead of
        // skipping. The changed argument Compose passes in is not read.
        this.activity.drawAppGrid(this.scope, (Composer) composer, BitMaskUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
