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
            String stored = (String) this.d.getValue();
            LocalDate shown = ua1.Z(stored) ? LocalDate.of(2000, 1, 1) : LocalDate.parse(stored);
            DatePickerDialog dialog = new DatePickerDialog((Context) this.a,
                    (view, year, month, day) -> new PreferenceSaver(this.d, this.b, this.c, 4).invoke(LocalDate.of(year, month + 1, day)),
                    shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth());
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        }
        return UnitValue.INSTANCE;
    }
}
