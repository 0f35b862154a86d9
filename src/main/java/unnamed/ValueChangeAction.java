/*
 * One callback type for three kinds of value change, with first and second holding different
 * objects per kind. The layout kind holds a LauncherActivity. The study switch holds the study
 * preferences and a refresh. A switch row holds its caller's callback and its own state.
 */
package unnamed;

import android.view.View;

import com.nortalin.lifewall.LauncherActivity;

/** One-argument callbacks chosen by kind. */
public final class ValueChangeAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueChangeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13:
                // The hint and dock column was laid out (value is its view): the wallpaper keeps
                // its lower scene above the part of the window the column covers.
                View column = (View) value;
                int[] at = new int[2];
                column.getLocationInWindow(at);
                ((LauncherActivity) this.first).home.setReservedBottom(column.getRootView().getHeight() - at[1]);
                break;
            case 17:
                // Study-mode switch: saved in "launcher", then the screen is refreshed.
                ((StudyPreferences) this.first).prefs.edit().putBoolean("study", (Boolean) value).apply();
                ((Function0) this.second).invoke();
                break;
            default:
                // 18: a switch row flips its own state first, then tells its caller.
                ((MutableValue) this.second).setValue(value);
                ((Function1) this.first).invoke(value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
