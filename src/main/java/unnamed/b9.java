package unnamed;

import java.time.LocalDate;

/** Prayer check box of the settings screen (case 5, the only one used): marks today's prayer. */
public final class b9 implements r20 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public b9(Object dailyLog, Object today, Object prayer, Object refresh, int kind) {
        this.a = dailyLog;
        this.b = today;
        this.c = prayer;
        this.d = refresh;
    }

    @Override
    public final Object invoke(Object checked) {
        ((DailyLog) this.a).setPrayerDone((LocalDate) this.b, (Prayer) this.c, (Boolean) checked);
        ((g20) this.d).invoke();
        return UnitValue.INSTANCE;
    }
}
