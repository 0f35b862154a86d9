package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;

/** 1: city chip, saves "city". 2: date-of-birth button, a date picker up to today, saves "dob". */
public final class w4 implements g20 {
    public final Object a;
    public final SettingsStore b;
    public final g20 c;
    public final qn0 d;
    public final int e;

    public w4(Object arg, Object settings, Object refresh, Object state, int kind) {
        this.a = arg;
        this.b = (SettingsStore) settings;
        this.c = (g20) refresh;
        this.d = (qn0) state;
        this.e = kind;
    }

    @Override
    public final Object invoke() {
        if (this.e == 1) {
            String key = ((City) this.a).key;
            this.b.prefs.edit().putString("city", key).apply();
            this.d.setValue(key);
            this.c.invoke();
        } else {
            DatePickerDialog dialog = datePicker((Context) this.a, this.d, this.b, this.c, 4, LocalDate.of(2000, 1, 1));
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        }
        return UnitValue.INSTANCE;
    }

    /** A picker at the stored date (or fallback) whose pick PreferenceSaver saves by mode (4 dob, 5 exam). */
    static DatePickerDialog datePicker(Context ctx, qn0 date, SettingsStore settings, g20 refresh, int mode, LocalDate fallback) {
        String stored = (String) date.getValue();
        LocalDate shown = ua1.Z(stored) ? fallback : LocalDate.parse(stored);
        return new DatePickerDialog(ctx, (view, year, month, day) -> new PreferenceSaver(date, settings, refresh, mode).invoke(LocalDate.of(year, month + 1, day)),
                shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth());
    }
}
