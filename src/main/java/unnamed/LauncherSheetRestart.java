/*
 * Restart callback for two LauncherActivity composables. Kind 6 reruns drawAppActions with arg as
 * an AppInfo; any other kind reruns drawTextButton with arg as a String. Both receive the captured
 * action and the captured flags with the low bit set.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * Restart block: 6 drawAppActions, 7 drawTextButton.
 */
public final class LauncherSheetRestart implements Function2 {
    public final Object activity;
    public final Object arg;
    public final Object action;
    public final int flags;
    public final int kind;

    public LauncherSheetRestart(Object activity, Object arg, Object action, int flags, int kind) {
        this.activity = activity;
        this.arg = arg;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LauncherActivity activity = (LauncherActivity) this.activity;
        // The flags are computed once before the branch; the incoming changed argument is ignored.
        int updated = BitMaskUtils.updateChangedFlags(this.flags | 1);
        if (this.kind == 6) {
            activity.drawAppActions((AppInfo) this.arg, (Function0) this.action, (Composer) composer, updated);
        } else {
            activity.drawTextButton((String) this.arg, (Function0) this.action, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
