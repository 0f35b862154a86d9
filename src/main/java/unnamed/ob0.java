package unnamed;

import android.content.Intent;

import com.nortalin.lifewall.LauncherActivity;
import com.nortalin.lifewall.MainActivity;

/**
 * 0: swipe up on the wallpaper opens the drawer; 1: long press opens the settings; 2: builds the
 * launcher's StudyPreferences (prefsLazy).
 */
public final class ob0 implements g20 {
    public final LauncherActivity a;
    public final int kind;

    public ob0(LauncherActivity a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.a.sheetVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.a.startActivity(new Intent(this.a, MainActivity.class));
                return Unit.INSTANCE;
            default:
                return new StudyPreferences(this.a);
        }
    }
}
