/*
 * Handles the two profile pickers of the settings screen. For the city chip it stores the city
 * key, mirrors it into the screen state and refreshes. For the birth date it opens a date picker,
 * and PreferenceSaver saves the pick in mode 4. The arg field is a City in the first case and a
 * Context in the second.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;

/** 1: city chip, saves "city". 2: date-of-birth button, a date picker up to today, saves "dob". */
public final class ProfilePickAction implements Function0 {
    public final Object arg;
    public final SettingsStore settings;
    public final Function0 refresh;
    public final MutableValue state;
    public final int kind;

    public ProfilePickAction(Object arg, Object settings, Object refresh, Object state, int kind) {
        this.arg = arg;
        this.settings = (SettingsStore) settings;
        this.refresh = (Function0) refresh;
        this.state = (MutableValue) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 1 takes the date-picker path.
        if (this.kind == 1) {
            String key = ((City) this.arg).key;
            this.settings.prefs.edit().putString("city", key).apply();
            this.state.setValue(key);
            this.refresh.invoke();
        } else {
            DatePickerDialog dialog = datePicker((Context) this.arg, this.state, this.settings, this.refresh, 4, LocalDate.of(2000, 1, 1));
            // Capping the picker at the current moment keeps a birth date from being picked in the
            // future.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        }
        return UnitValue.INSTANCE;
    }

    /** A picker at the stored date (or fallback) whose pick PreferenceSaver saves by mode (4 dob, 5 exam). */
    static DatePickerDialog datePicker(Context ctx, MutableValue date, SettingsStore settings, Function0 refresh, int mode, LocalDate fallback) {
        String stored = (String) date.getValue();
        // A blank stored value opens the fallback, so an empty dob opens at 2000-01-01. A
        // non-blank value that is not an ISO date makes parse throw here.
        LocalDate shown = StringsKt.isBlank(stored) ? fallback : LocalDate.parse(stored);
        // DatePickerDialog months are zero-based: the listener adds 1 to the picked month, and the
        // initial month is passed minus 1, so March goes in as 2.
        return new DatePickerDialog(ctx, (view, year, month, day) -> new PreferenceSaver(date, settings, refresh, mode).invoke(LocalDate.of(year, month + 1, day)),
                shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth());
    }
}
