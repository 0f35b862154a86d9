/*
 * Zero-argument callbacks for the gate screen, picked by kind. Kind 0 builds the StudyPreferences
 * and kind 1 dismisses. Any other kind records a timed pass for the app, counts an open for today,
 * launches the app and finishes the gate.
 */
package unnamed;

import com.nortalin.lifewall.GateActivity;

/**
 * The gate's zero-arg lambdas: 0 builds the StudyPreferences for prefsLazy, 1 is the back button,
 * 2 is the open button.
 */
public final class GateCallbacks implements ContentSlot {
    public final GateActivity activity;
    public final int kind;

    public GateCallbacks(GateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GateActivity a = this.activity;
        switch (this.kind) {
            case 0:
                return new StudyPreferences(a);
            case 1:
                a.dismiss();
                return Unit.INSTANCE;
            default:
                // One timestamp serves both the pass and the day whose open count goes up, so near
                // midnight the two cannot refer to different days.
                long now = System.currentTimeMillis();
                AppInfo app = a.app;
                StudyPreferences prefs = a.getPrefs();
                // LauncherActivity.launchApp reads this with getLong and lets the app through for
                // 180000 ms after it.
                prefs.prefs.edit().putLong("pass_".concat(app.packageName), now).apply();
                // DateUtils.toDate(now) picks the day bucket; the count rises on every press of
                // the open button.
                prefs.incrementOpenCount(DateUtils.toDate(now), app.packageName);
                // The pass is stored before the launch and the gate finishes only after it, so the
                // launch path can already read the fresh pass.
                ActivityUtils.launchActivity(a, app);
                a.finish();
                return Unit.INSTANCE;
        }
    }
}
