/*
 * Captures the arguments of one drawProgressBar call so that call can be re-run alone. Each invoke
 * repeats the same fraction, colour and label with the composer it is handed.
 */
package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Restarts drawProgressBar with the captured arguments. */
public final class ProgressBarRestart implements Function2 {
    public final MainActivity activity;
    public final float fraction;
    public final long color;
    public final String label;
    public final int changed;

    public ProgressBarRestart(MainActivity activity, float fraction, long color, String label, int changed) {
        this.activity = activity;
        this.fraction = fraction;
        this.color = color;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the low bit of the captured flags with | 1, then passes them through
        // updateChangedFlags, the same steps every restart lambda here takes.
        this.activity.drawProgressBar(this.fraction, this.color, this.label, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
