/*
 * Click handler for the exam date. It builds the shared date picker through
 * ProfilePickAction.datePicker, bound to examDate, settings and refresh, so what happens on
 * selection comes from that helper. It then limits the picker to today onward and shows it.
 */
package unnamed;

import android.app.DatePickerDialog;

import com.nortalin.lifewall.MainActivity;

import java.time.LocalDate;

/** Exam date button: a date picker from today on; the date is saved as "exam". */
public final class ExamDatePickAction implements Function0 {
    public final MainActivity activity;
    public final SettingsStore settings;
    public final LocalDate today;
    public final Function0 refresh;
    public final MutableValue examDate;

    public ExamDatePickAction(MainActivity activity, SettingsStore settings, LocalDate today, Function0 refresh, MutableValue examDate) {
        this.activity = activity;
        this.settings = settings;
        this.today = today;
        this.refresh = refresh;
        this.examDate = examDate;
    }

    @Override
    public final Object invoke() {
        DatePickerDialog dialog = ProfilePickAction.datePicker(this.activity, this.examDate, this.settings, this.refresh, 5, this.today);
        // setMinDate takes epoch milliseconds, so today is converted with
        // DeviceState.toEpochMillis first; earlier days cannot be picked.
        dialog.getDatePicker().setMinDate(DeviceState.toEpochMillis(this.today));
        // A new dialog is built on every click; nothing keeps it after show.
        dialog.show();
        return UnitValue.INSTANCE;
    }
}
