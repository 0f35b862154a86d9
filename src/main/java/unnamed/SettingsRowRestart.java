/*
 * Restart lambda for the two settings-row composables. The two constructors take the same values
 * in a different order with a different callback type, and they set checkItem. invoke uses
 * checkItem to call the matching draw method with the captured values.
 */
package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Restarts drawCheckItem or drawSwitchRow; the constructor used tells which. */
public final class SettingsRowRestart implements Function2 {
    public final MainActivity activity;
    public final boolean checked;
    public final String label;
    public final Object callback;
    public final int changed;
    /**
     * True only from the first constructor. It also decides whether callback is cast to Function0
     * or Function1.
     */
    public final boolean checkItem;

    public SettingsRowRestart(MainActivity activity, boolean granted, String label, Function0 onFix, int changed) {
        this.activity = activity;
        this.checked = granted;
        this.label = label;
        this.callback = onFix;
        this.changed = changed;
        this.checkItem = true;
    }

    public SettingsRowRestart(MainActivity activity, String label, boolean checked, Function1 onCheckedChange, int changed) {
        this.activity = activity;
        this.checked = checked;
        this.label = label;
        this.callback = onCheckedChange;
        this.changed = changed;
        this.checkItem = false;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches share these recomputed flags. Arguments go back in each method's own
        // order: checked comes first for drawCheckItem, and label comes first for drawSwitchRow.
        int flags = BitMaskUtils.updateChangedFlags(this.changed | 1);
        if (this.checkItem) {
            this.activity.drawCheckItem(this.checked, this.label, (Function0) this.callback, (Composer) composer, flags);
        } else {
            this.activity.drawSwitchRow(this.label, this.checked, (Function1) this.callback, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
