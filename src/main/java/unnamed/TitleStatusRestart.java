/*
 * Restart lambda for two main-activity composables. Kind 12 passes arg as the title string, and
 * any other kind passes it as the status callback. The receiver is cast to MainActivity in the
 * constructor, so a wrong type fails at once.
 */
package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Restarts drawTitle (12) or drawHomeStatus (13) with the captured arguments. */
public final class TitleStatusRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final MainActivity activity;
    public final Object arg;

    public TitleStatusRestart(int changed, int kind, Object receiver, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.activity = (MainActivity) receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the low bit of the captured flags before updateChangedFlags, as each restart lambda
        // here does.
        int flags = BitMaskUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 12) {
            this.activity.drawTitle((String) this.arg, (Composer) composer, flags);
        } else {
            this.activity.drawHomeStatus((Function0) this.arg, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
