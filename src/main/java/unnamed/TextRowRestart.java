/*
 * Restart lambda shared by two text composables. Kind 4 re-runs the launcher header, and any other
 * kind re-runs the main activity's note. The receiver is stored untyped and cast per branch, so it
 * must match the kind.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;
import com.nortalin.lifewall.MainActivity;

/** Restarts LauncherActivity.drawHeaderText (4) or MainActivity.drawNote (5). */
public final class TextRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object receiver;
    public final String text;

    public TextRowRestart(int changed, int kind, Object receiver, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.receiver = receiver;
        this.text = (String) arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the low bit of the captured flags, then updateChangedFlags reworks them for the
        // re-run.
        int flags = BitMaskUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            ((LauncherActivity) this.receiver).drawHeaderText(this.text, (Composer) composer, flags);
        } else {
            ((MainActivity) this.receiver).drawNote(this.text, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
