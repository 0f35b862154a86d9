/*
 * Keeps the day log in SharedPreferences and also runs the focus session. start ends any earlier
 * session, stores the start and end, schedules the FocusReceiver alarm and posts the ongoing
 * notification. onDone and onStop both go through record, which adds the elapsed time to
 * study_<day> once. studyMillis adds any still-unrecorded part. Day keys use LocalDate.toString,
 * the ISO yyyy-MM-dd form.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.nortalin.lifewall.FocusReceiver;

import java.time.LocalDate;
import java.util.List;

/**
 * The day log, file "log": prayers ("prayed_<day>", bit 1 << ordinal), zikr ("zikrM_<day>",
 * "zikrE_<day>"), study time ("study_<day>", ms) and the focus timer ("focusStart", "focusEnd",
 * and "focusing" until the break notification or a stop).
 */
public class DailyLog {
    /**
     * The order matters only for iteration in allPrayed; the bit of each prayer comes from
     * Prayer.ordinal, not from its position here.
     */
    public static final List<Prayer> prayers = List.of(Prayer.FAJR, Prayer.DHUHR, Prayer.ASR, Prayer.MAGHRIB, Prayer.ISHA);
    public final Context ctx;
    public final SharedPreferences prefs;

    public DailyLog(Context ctx) {
        this.ctx = ctx;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = ctx.getSharedPreferences("log", 0);
    }

    public int prayedMask(LocalDate day) {
        // A day never written gives 0, meaning no prayer is marked.
        return prefs.getInt("prayed_" + day, 0);
    }

    public boolean isPrayerDone(LocalDate day, Prayer prayer) {
        // Shift binds tighter than &, so this tests mask & (1 << ordinal). For example, ordinal 2
        // is bit 4, and mask 5 contains it.
        return (prayedMask(day) & 1 << prayer.ordinal()) != 0;
    }

    public void setPrayerDone(LocalDate day, Prayer prayer, boolean done) {
        // Setting ORs the bit in and clearing ANDs with its complement, so the other prayers' bits
        // are kept. For example, mask 5 with ordinal 0 cleared becomes 4.
        int mask = prayedMask(day), bit = 1 << prayer.ordinal();
        prefs.edit().putInt("prayed_" + day, done ? mask | bit : mask & ~bit).apply();
    }

    public boolean isZikrDone(LocalDate day, boolean morning) {
        return prefs.getBoolean((morning ? "zikrM_" : "zikrE_") + day, false);
    }

    public void setZikrDone(LocalDate day, boolean morning, boolean done) {
        prefs.edit().putBoolean((morning ? "zikrM_" : "zikrE_") + day, done).apply();
    }

    /** Finished study of the day plus the session not yet recorded, if it began that day. */
    public long studyMillis(LocalDate day, long now) {
        long total = prefs.getLong("study_" + day, 0L);
        long start = prefs.getLong("focusStart", 0L);
        // record sets focusStart to 0, so a recorded session is never counted twice. For example,
        // 30 stored minutes, a session from 10:00 to 10:50 and now 10:20 give 50 minutes; after
        // 10:50 the min caps the added part at 50.
        if (start > 0L && Dates.toLocalDate(start).equals(day)) total += Math.min(now, prefs.getLong("focusEnd", 0L)) - start;
        return total;
    }

    public long focusedMillis(LocalDate day, long now) {
        return studyMillis(day, now);
    }

    /** Days in a row with all five prayers, counted back from today, or from yesterday while today is open. */
    public int prayerStreak(LocalDate today) {
        int days = 0;
        // Today is the starting day only if all five are marked. The loop then walks back until a
        // day is incomplete. For example, a partial today with two full days before it gives 2.
        for (LocalDate day = allPrayed(today) ? today : today.minusDays(1); allPrayed(day); day = day.minusDays(1)) days++;
        return days;
    }

    boolean allPrayed(LocalDate day) {
        for (Prayer prayer : prayers) {
            if (!isPrayerDone(day, prayer)) return false;
        }
        return true;
    }

    public boolean isFocusRunning(long now) {
        // The comparison is strict, and record leaves focusEnd at the clamped end, so after onDone
        // the session reads as not running.
        return prefs.getLong("focusEnd", 0L) > now;
    }

    /** Ends any running session, then starts one: alarm at its end and ongoing notification 10. */
    public void start(int minutes, long now) {
        // Stopping first records and clears any earlier session, with its alarm and notification,
        // so only one session exists at a time.
        onStop(now);
        // The long literal keeps the multiplication in long; for example, 25 minutes is 1,500,000
        // ms.
        long end = now + minutes * 60000L;
        prefs.edit().putLong("focusStart", now).putLong("focusEnd", end).putBoolean("focusing", true).apply();
        AlarmManager alarms = ctx.getSystemService(AlarmManager.class);
        // From API 31, exact alarms need permission. Without it the inexact call is used, and
        // FOCUS_DONE may arrive late.
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            // Request code 1 with the FOCUS_DONE action is the same PendingIntent that onStop
            // cancels, so the cancel matches it.
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, end, broadcast(1, "FOCUS_DONE"));
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, end, broadcast(1, "FOCUS_DONE"));
        }
        // The chronometer counts down to when, which is end, so the notification shows the time
        // left. The stop action uses request code 2.
        Notification.Builder builder = NotificationHelper.channelBuilder(ctx, "focus")
                .setContentTitle("ফোকাস চলছে: " + DigitFormatter.formatMinutes(minutes))
                .setOngoing(true)
                .setWhen(end)
                .setShowWhen(true)
                .setUsesChronometer(true)
                .setChronometerCountDown(true)
                .addAction(new Notification.Action.Builder(null, "থামান", broadcast(2, "FOCUS_STOP")).build());
        // The extra action is added only when the package manager returns a launch intent for that
        // other package.
        Intent lock = ctx.getPackageManager().getLaunchIntentForPackage("com.distractionlock.app");
        if (lock != null) {
            builder.addAction(new Notification.Action.Builder(null, "Distraction Lock", PendingIntent.getActivity(ctx, 4, lock, PendingIntent.FLAG_IMMUTABLE)).build());
        }
        // Id 10 is the one onStop cancels, and notifying again with it replaces the earlier
        // notification.
        ctx.getSystemService(NotificationManager.class).notify(10, builder.build());
    }

    /** The alarm: records the session; "focusing" stays for FocusReceiver's break notification. */
    public void onDone(long now) {
        // Unlike onStop, no keys are removed: focusing stays true, focusEnd keeps the clamped end,
        // and focusStart becomes 0.
        record(now);
    }

    /** Records the time so far and clears the session, its alarm and notification 10. */
    public void onStop(long now) {
        record(now);
        // record has already zeroed focusStart; removing all three keys ends the session fully.
        prefs.edit().remove("focusStart").remove("focusEnd").remove("focusing").apply();
        ctx.getSystemService(AlarmManager.class).cancel(broadcast(1, "FOCUS_DONE"));
        ctx.getSystemService(NotificationManager.class).cancel(10);
    }

    void record(long now) {
        long start = prefs.getLong("focusStart", 0L);
        // A start of 0 means nothing is running or it is already recorded, so repeated calls add
        // nothing.
        if (start == 0L) return;
        // Stopping early counts time up to now, and a late alarm counts only up to the planned
        // end. For example, a 10:00 to 10:25 session with the alarm at 10:27 adds 25 minutes.
        long end = Math.min(now, prefs.getLong("focusEnd", 0L));
        // The whole session is credited to its start date, even when it runs past midnight.
        String key = "study_" + Dates.toLocalDate(start);
        prefs.edit().putLong(key, prefs.getLong(key, 0L) + end - start).putLong("focusStart", 0L).putLong("focusEnd", end).apply();
    }

    PendingIntent broadcast(int requestCode, String action) {
        // The intent names FocusReceiver explicitly. FLAG_IMMUTABLE is needed for PendingIntents
        // from API 31, and FLAG_UPDATE_CURRENT reuses an existing match, so the same request code
        // and action always resolve to one PendingIntent.
        return PendingIntent.getBroadcast(ctx, requestCode, new Intent(ctx, FocusReceiver.class).setAction("com.example.lifewall." + action),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
