/*
 * When the prayer check box changes, stores the new checked state for the captured date and prayer
 * in the day log, then calls the captured refresh so the screen shows the stored value.
 */
package unnamed;

import java.time.LocalDate;

/** Prayer check box of the settings screen (case 5, the only one used): marks today's prayer. */
public final class PrayerCheckAction implements Function1 {
    /**
     * Held untyped and cast only inside invoke, so a wrong type fails at the first tap rather than
     * at construction.
     */
    public final Object dailyLog;
    public final Object today;
    public final Object prayer;
    public final Object refresh;

    public PrayerCheckAction(Object dailyLog, Object today, Object prayer, Object refresh, int kind) {
        this.dailyLog = dailyLog;
        this.today = today;
        this.prayer = prayer;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object checked) {
        ((DailyLog) this.dailyLog).setPrayerDone((LocalDate) this.today, (Prayer) this.prayer, (Boolean) checked);
        ((Function0) this.refresh).invoke();
        return UnitValue.INSTANCE;
    }
}
