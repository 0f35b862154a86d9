/*
 * Function2 that calls MainActivity.drawWeekBars again with the captured key and limit and the
 * Composer it is invoked with, then returns UnitValue.
 */
package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Restarts drawWeekBars; both kinds (0 loading, 1 loaded) do the same. */
public final class WeekBarsRestart implements Function2 {
    public final MainActivity activity;
    public final int key;
    public final int limit;
    public final int changed;

    public WeekBarsRestart(MainActivity activity, int key, int limit, int changed, int kind) {
        this.activity = activity;
        this.key = key;
        this.limit = limit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Forces bit 0 of the captured changed flags on before BitMaskUtils.updateChangedFlags
        // adjusts them.
        this.activity.drawWeekBars(this.key, this.limit, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
