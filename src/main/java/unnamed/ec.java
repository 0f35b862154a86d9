package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/** Zero-argument actions chosen by kind. */
public final class ec implements g20 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public ec(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }

    @Override
    public final Object invoke() {
        if (this.d == 4) {
            // Closes the app drawer: the keyboard goes, the sheet hides, the search is emptied.
            ((i00) this.a).clearFocus(false);
            ((LauncherActivity) this.b).sheetVisible.setValue(Boolean.FALSE);
            ((qn0) this.c).setValue("");
        } else {
            // 6: clears the exam date; study mode then stops.
            ((SettingsStore) this.a).prefs.edit().remove("exam").apply();
            ((qn0) this.c).setValue("");
            ((g20) this.b).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
