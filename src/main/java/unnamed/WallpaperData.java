/*
 * Builds one DayData snapshot for the given moment. It reads the life settings, the day log, and
 * the prayer and Hijri calculations, plus the calendar and usage stats when they are allowed. It
 * touches disk, content providers and system services. Missing settings fall back to the defaults
 * written here, and text dates parse to null when blank or malformed. Every call recomputes
 * everything; only Quotes caches its list.
 */
package unnamed;

import android.Manifest;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Gathers the day view's data from the settings, the day log and the device. Blocking. */
public final class WallpaperData {
    /**
     * events reads these columns by index, so their order matters: 0 title, 1 begin, 2 end, 3
     * all-day, 4 colour.
     */
    public static final String[] EVENT_COLUMNS = {CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY, CalendarContract.Instances.DISPLAY_COLOR};

    public static DayData collect(Context ctx, long nowMillis) {
        SharedPreferences life = new SettingsStore(ctx).prefs;
        DailyLog log = new DailyLog(ctx);
        DayData d = new DayData();
        // Every day-based value below uses this one local date of nowMillis.
        LocalDate date = Dates.toLocalDate(nowMillis);
        d.date = date;

        City city = Cities.byKey(life.getString("city", "dhaka"));
        Coordinates coordinates = city.coordinates();
        d.caption = city.name;
        d.prayerTimes = PrayerTimes.computePrayerTimes(date, coordinates);
        // Computed for tomorrow's date at the same coordinates.
        d.nextFajr = PrayerTimes.computePrayerTimes(date.plusDays(1L), coordinates).timeOf(Prayer.FAJR);
        d.yesterday = date.minusDays(1L).atStartOfDay();

        // The Hijri day is counted from the offset date: Bangladesh usually sees the moon a day later.
        int offset = life.getInt("hijri", -1);
        // With the default -1, the Hijri date taken is the one of the civil day before.
        d.hijriDate = HijriDate.of(date.plusDays(offset));
        d.fastToday = Occasion.of(d.hijriDate);
        // Tomorrow uses offset + 1, so both days shift by the same amount.
        d.fastTomorrow = Occasion.of(HijriDate.of(date.plusDays(offset + 1)));

        d.prayedMask = log.prayedMask(date);
        d.streakDays = log.prayerStreak(date);
        d.morningAdhkarDone = log.isZikrDone(date, true);
        d.eveningAdhkarDone = log.isZikrDone(date, false);

        d.focusStartMillis = log.prefs.getLong("focusStart", 0L);
        d.focusEndMillis = log.prefs.getLong("focusEnd", 0L);
        // A session counts as running only if it has started and its end is still ahead. A
        // finished or never-started session shows the configured length instead.
        boolean running = d.focusStartMillis > 0L && d.focusEndMillis > nowMillis;
        // A running session from 10:00 to 10:50 gives 50 minutes. Integer division floors any
        // seconds.
        d.focusMinutes = running ? (int) ((d.focusEndMillis - d.focusStartMillis) / 60000L) : life.getInt("focusLen", 25);
        // Study up to the running session's start is the finished part; the renderer adds the rest.
        d.readMinutes = log.studyMillis(date, running ? d.focusStartMillis : nowMillis) / 60000L;
        d.goal = life.getString("focus", "");

        // A blank or malformed exam date gives null.
        d.eventDate = parseDate(life.getString("exam", ""));
        d.eventName = life.getString("examName", "পরীক্ষা");
        d.usageLimitMinutes = life.getInt("limit", 120);
        d.grayscaleEnabled = life.getBoolean("gray", true);
        d.dimAtNight = life.getBoolean("nightDim", true);
        d.showClock = life.getBoolean("clock", true);

        d.birthDate = parseDate(life.getString("dob", ""));
        d.lifeExpectancyYears = life.getInt("lifespan", 63);
        // The life counts are assigned only when a birth date exists and its expected end is still
        // after today.
        if (d.birthDate != null) {
            LocalDate end = d.birthDate.plusYears(d.lifeExpectancyYears);
            if (end.isAfter(date)) {
                // Ramadan beginnings after today up to the end, in the same offset Hijri count.
                int ramadans = 0;
                // Counts up from the current Hijri year and stops at the first start after end.
                // Subtracting offset maps the offset Hijri count back to the civil date, mirroring
                // plusDays(offset) above.
                for (int year = d.hijriDate.year; ; year++) {
                    LocalDate first = LocalDate.ofEpochDay(HijriDate.toEpochDay(year, 8, 1) - offset);
                    if (first.isAfter(end)) {
                        break;
                    }
                    // The current year's start counts only if it is still ahead of today.
                    if (first.isAfter(date)) {
                        ramadans++;
                    }
                }
                d.ramadansLeft = ramadans;
                // nextOrSame makes a Friday today count as the first one.
                LocalDate friday = date.with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY));
                // Counts Fridays in [friday, end). With friday 10 days before end, (10 - 1) / 7 +
                // 1 = 2: days 0 and 7. With end exactly 7 days later, the result is 1, because end
                // itself is excluded.
                d.fridaysLeft = friday.isBefore(end) ? (ChronoUnit.DAYS.between(friday, end) - 1L) / 7L + 1L : 0L;
            }
        }

        // Without the calendar permission, events stays unassigned.
        if (ctx.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            d.events = events(ctx.getContentResolver(), date);
        }
        if (DeviceState.hasUsageAccess(ctx)) {
            // Usage is read from local midnight up to now.
            d.phoneUsage = usage(ctx, TimeZoneHolder.toEpochMillis(date), nowMillis);
        }

        List<GateContent> quotes = Quotes.INSTANCE.load(ctx);
        // The index is (epoch day + ayahShift) mod size, so each new day or each shift advances
        // one ayah. An empty quotes list makes size 0, and floorMod throws ArithmeticException.
        d.quote = quotes.get((int) Math.floorMod(date.toEpochDay() + life.getInt("ayahShift", 0), (long) quotes.size()));
        d.reflection = Reflection.forDate(date);
        return d;
    }

    /** An ISO date, or null when blank or not a date. */
    public static LocalDate parseDate(String text) {
        // Catching RuntimeException covers both a malformed string and null, on which parse throws
        // NullPointerException.
        try {
            return LocalDate.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Today's visible calendar instances, by start time. */
    public static List events(ContentResolver resolver, LocalDate date) {
        ArrayList<CalendarEvent> list = new ArrayList<>();
        // The query window runs from this date's midnight to the next one, both in the app zone.
        try (Cursor c = CalendarContract.Instances.query(resolver, EVENT_COLUMNS, TimeZoneHolder.toEpochMillis(date),
                TimeZoneHolder.toEpochMillis(date.plusDays(1L)))) {
            // A null cursor yields an empty list.
            while (c != null && c.moveToNext()) {
                long begin = c.getLong(1);
                long end = c.getLong(2);
                // The window starts at local midnight in UTC+6, so the previous day's all-day
                // instance, which ends at UTC midnight, still overlaps it and must be filtered.
                boolean allDay = c.getInt(3) != 0;
                // All-day instances run from UTC midnight to UTC midnight; keep only the one of this date.
                if (allDay && (Instant.ofEpochMilli(begin).atZone(ZoneOffset.UTC).toLocalDate().isAfter(date)
                        || !Instant.ofEpochMilli(end).atZone(ZoneOffset.UTC).toLocalDate().isAfter(date))) {
                    continue;
                }
                String title = c.getString(0);
                // A null title becomes an empty string.
                list.add(new CalendarEvent(title != null ? title : "", begin, end, allDay, c.getInt(4)));
            }
        }
        return list;
    }

    /** Foreground time per app (resumed to paused), the unlock count and the apps by time, since from. */
    public static PhoneUsage usage(Context ctx, long from, long now) {
        // Events come in time order. resumed holds each package's open foreground start.
        UsageEvents events = ((UsageStatsManager) ctx.getSystemService(Context.USAGE_STATS_SERVICE)).queryEvents(from, now);
        Map<String, Long> resumed = new HashMap<>();
        Map<String, Long> total = new HashMap<>();
        int opens = 0;
        UsageEvents.Event e = new UsageEvents.Event();
        while (events != null && events.getNextEvent(e)) {
            String pkg = e.getPackageName();
            // Every keyguard-hidden event counts as one unlock, whatever its package.
            if (e.getEventType() == UsageEvents.Event.KEYGUARD_HIDDEN) {
                opens++;
            } else if (ctx.getPackageName().equals(pkg)) {
                // The launcher itself is not screen time spent in apps.
            } else if (e.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                // putIfAbsent keeps the first resume, so a second resume with no pause in between
                // does not restart the span.
                resumed.putIfAbsent(pkg, e.getTimeStamp());
            } else if (e.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED && resumed.containsKey(pkg)) {
                // A pause closes the span: resumed at 10:00 and paused at 10:20 adds 20 minutes. A
                // pause with no open resume is ignored.
                total.merge(pkg, e.getTimeStamp() - resumed.remove(pkg), Long::sum);
            }
        }
        // Apps still in the foreground are counted up to now.
        for (Map.Entry<String, Long> open : resumed.entrySet()) {
            total.merge(open.getKey(), now - open.getValue(), Long::sum);
        }
        PackageManager pm = ctx.getPackageManager();
        ArrayList<AppUsage> apps = new ArrayList<>();
        long sum = 0L;
        for (Map.Entry<String, Long> app : total.entrySet()) {
            sum += app.getValue();
            String name = app.getKey();
            try {
                name = pm.getApplicationLabel(pm.getApplicationInfo(name, 0)).toString();
            } catch (PackageManager.NameNotFoundException ignored) {
                // An uninstalled app keeps its package name.
            }
            // Minutes are floored per app, but the total floors the summed millis. Two apps of 90
            // s each list 1 minute each, while the total is 3.
            apps.add(new AppUsage(name, app.getValue() / 60000L));
        }
        // Sorted by minutes, most first. Ties keep the HashMap's iteration order, which is
        // unspecified.
        apps.sort((a, b) -> Long.compare(b.minutes, a.minutes));
        return new PhoneUsage(sum / 60000L, opens, apps);
    }
}
