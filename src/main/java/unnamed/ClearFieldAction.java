/*
 * One callback class whose behaviour depends on kind. The fields are untyped and cast per branch,
 * so first, second and textState must be supplied in the types that branch expects.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/** Zero-argument actions chosen by kind. */
public final class ClearFieldAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object textState;
    public final int kind;

    public ClearFieldAction(Object first, Object second, Object textState, int kind) {
        this.first = first;
        this.second = second;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 4 is tested, so every other kind runs the exam branch. That branch removes "exam"
        // with apply, which updates memory at once, before calling second, so the callback already
        // sees no date.
        if (this.kind == 4) {
            // Closes the app drawer: the keyboard goes, the sheet hides, the search is emptied.
            ((FocusManager) this.first).clearFocus(false);
            ((LauncherActivity) this.second).sheetVisible.setValue(Boolean.FALSE);
            ((MutableValue) this.textState).setValue("");
        } else {
            // 6: clears the exam date; study mode then stops.
            ((SettingsStore) this.first).prefs.edit().remove("exam").apply();
            ((MutableValue) this.textState).setValue("");
            ((Function0) this.second).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
