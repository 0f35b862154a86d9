package unnamed;

import java.time.LocalDate;

/** Zikr check boxes: 0 morning, 1 evening. */
public final class pj0 implements r20 {
    public final DailyLog a;
    public final LocalDate b;
    public final g20 c;
    public final int d;

    public pj0(DailyLog log, LocalDate today, g20 refresh, int kind) {
        this.a = log;
        this.b = today;
        this.c = refresh;
        this.d = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.a.setZikrDone(this.b, this.d == 0, (Boolean) checked);
        this.c.invoke();
        return UnitValue.INSTANCE;
    }
}
