package unnamed;

import android.app.DatePickerDialog;

import com.nortalin.lifewall.MainActivity;

import java.time.LocalDate;

/** Exam date button: a date picker from today on; the date is saved as "exam". */
public final class t6 implements g20 {
    public final MainActivity a;
    public final SettingsStore b;
    public final LocalDate c;
    public final g20 d;
    public final qn0 e;

    public t6(MainActivity activity, SettingsStore settings, LocalDate today, g20 refresh, qn0 examDate) {
        this.a = activity;
        this.b = settings;
        this.c = today;
        this.d = refresh;
        this.e = examDate;
    }

    @Override
    public final Object invoke() {
        DatePickerDialog dialog = w4.datePicker(this.a, this.e, this.b, this.d, 5, this.c);
        dialog.getDatePicker().setMinDate(DeviceState.toEpochMillis(this.c));
        dialog.show();
        return UnitValue.INSTANCE;
    }
}
