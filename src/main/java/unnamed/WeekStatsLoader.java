/*
 * invoke takes the state to fill as its scope, starts a plain thread that runs load(), and sets
 * the list on that state through runOnUiThread, so the caller returns at once. load() walks from
 * six days back to today, reading usage time and the daily log for each date.
 */
package unnamed;

import com.nortalin.lifewall.MainActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Week loader (case 9, the only one used), the producer of drawWeekBars' state. Off the main
 * thread it builds seven days, oldest first: (date, phone ms or null without usage access,
 * (study ms, prayers done of five)), then sets the state on the main thread.
 */
public final class WeekStatsLoader implements Function2 {
    public final MainActivity activity;

    public WeekStatsLoader(Object receiver, Object continuation, int kind) {
        this.activity = (MainActivity) receiver;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableValue state = (MutableValue) scope;
        new Thread(() -> {
            List<Triple> days = load();
            // The list is fully built on the worker thread; only the state write happens on the UI
            // thread.
            this.activity.runOnUiThread(() -> state.setValue(days));
        }).start();
        return UnitValue.INSTANCE;
    }

    public final List<Triple> load() {
        MainActivity activity = this.activity;
        DailyLog log = new DailyLog(activity);
        // Taken once, so every day's usage and study totals stop at the same instant.
        long now = System.currentTimeMillis();
        LocalDate today = LocalDate.now(DeviceState.zone);
        // Checked once per load, so the whole week has either phone times or nulls throughout.
        boolean usage = DeviceState.hasUsageAccess(activity);
        ArrayList<Triple> days = new ArrayList<>();
        // back runs from 6 down to 0, which gives seven dates ending today, oldest first.
        for (int back = 6; back >= 0; back--) {
            LocalDate day = today.minusDays(back);
            // The usage window ends at the earlier of the next midnight and now, so today's window
            // stops at the current time. Minutes are turned into ms, so any seconds are lost.
            Long phone = null;
            if (usage) {
                // Foreground time of every app but this one (the launcher) during that day.
                phone = WallpaperData.usage(activity, DeviceState.toEpochMillis(day), Math.min(now, DeviceState.toEpochMillis(day.plusDays(1)))).minutes * 60000L;
            }
            // Only the five prayers have bits in the mask (sunrise has no check box or hit box).
            days.add(new Triple(day, phone, new Pair(log.studyMillis(day, now), Integer.bitCount(log.prayedMask(day)))));
        }
        return days;
    }
}
