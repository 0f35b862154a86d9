/*
 * A check-box callback that writes the new checked value for the captured date into DailyLog, then
 * invokes refresh so the screen reads it back.
 */
package unnamed;

import java.time.LocalDate;

/** Zikr check boxes: 0 morning, 1 evening. */
public final class ZikrCheckAction implements Function1 {
    public final DailyLog log;
    public final LocalDate today;
    public final Function0 refresh;
    public final int kind;

    public ZikrCheckAction(DailyLog log, LocalDate today, Function0 refresh, int kind) {
        this.log = log;
        this.today = today;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // kind 0 passes true and any other kind passes false. The argument must be a Boolean,
        // since a null would fail when it is unboxed.
        this.log.setZikrDone(this.today, this.kind == 0, (Boolean) checked);
        this.refresh.invoke();
        return UnitValue.INSTANCE;
    }
}
