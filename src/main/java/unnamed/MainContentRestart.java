/*
 * Restart callback that reruns MainActivity.drawMainContent with the captured tick and changed
 * bits, setting the low bit. The changed parameter of invoke is ignored, even though it shares the
 * field's name.
 */
package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Restarts drawMainContent with the captured arguments. */
public final class MainContentRestart implements Function2 {
    public final MainActivity activity;
    public final int tick;
    public final int changed;

    public MainContentRestart(MainActivity activity, int tick, int changed) {
        this.activity = activity;
        this.tick = tick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.activity.drawMainContent(this.tick, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
