/*
 * Zero-argument launcher callbacks chosen by kind. Kind 0 shows the drawer sheet by setting
 * sheetVisible and kind 1 opens MainActivity. Any other kind returns a new StudyPreferences
 * instead of Unit, for lazy creation.
 */
package unnamed;

import android.content.Intent;

import com.nortalin.lifewall.LauncherActivity;
import com.nortalin.lifewall.MainActivity;

/**
 * 0: swipe up on the wallpaper opens the drawer; 1: long press opens the settings; 2: builds the
 * launcher's StudyPreferences (prefsLazy).
 */
public final class LauncherHomeAction implements Function0 {
    public final LauncherActivity activity;
    public final int kind;

    public LauncherHomeAction(LauncherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.sheetVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // The Intent is started from the activity itself, so it needs no new-task flag.
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                return Unit.INSTANCE;
            default:
                // This is the only branch with a non-Unit result, so callers of kinds 0 and 1 get
                // no value back.
                return new StudyPreferences(this.activity);
        }
    }
}
