/*
 * Tests the live wallpaper engine end to end under Robolectric. Each engine test moves the
 * engine's clock to a fixed moment in Dhaka through the dbgOffset preference, starts an engine
 * from LifeWallpaperService and waits until its data has loaded. frame draws into a bitmap through
 * a Canvas that records every drawText call, so assertions read the drawn texts in draw order. box
 * picks a tap target from the hit boxes the renderer kept from the last frame, and doubleTap sends
 * a double tap there and waits for the reload it causes. The remaining tests call PrayerTimes,
 * HijriDate, WallpaperData.collect and DailyLog directly.
 */
package com.nortalin.lifewall;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.function.Predicate;

import unnamed.DailyLog;
import unnamed.DayAction;
import unnamed.DayData;
import unnamed.HijriDate;
import unnamed.NoAction;
import unnamed.Prayer;
import unnamed.PrayerAction;
import unnamed.PrayerTimes;
import unnamed.Coordinates;
import unnamed.ValuePair;
import unnamed.WallpaperData;
import unnamed.WallpaperEngine;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The live wallpaper (issue 7): frames drawn into a bitmap, their texts read back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    /**
     * Every wall-clock time in these tests is read in this zone, so the expected times do not
     * depend on the zone of the machine running them.
     */
    static final ZoneId DHAKA = ZoneId.of("Asia/Dhaka");
    /** Saturday 16 March 2024 (5 Ramadan 1445 as Bangladesh counts it), 14:30 in Dhaka: after dhuhr, nothing due. */
    static final LocalDateTime T = LocalDateTime.of(2024, 3, 16, 14, 30);
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The prefs file named life is the one the engine reads, as settingsShowInTheNextFrame shows;
     * Robolectric gives each test a fresh application, so it starts empty.
     */
    final SharedPreferences life = ctx.getSharedPreferences("life", 0);
    final DailyLog log = new DailyLog(ctx);
    WallpaperEngine e;
    Bitmap bitmap;

    static long millis(LocalDateTime t) {
        return t.atZone(DHAKA).toInstant().toEpochMilli();
    }

    /** Sets the wallpaper's clock ("dbgOffset") to t. */
    void at(LocalDateTime t) {
        // Only the gap between t and the real clock is stored, so the wallpaper's clock keeps
        // running from t; a test that takes two seconds sees t plus two seconds.
        life.edit().putLong("dbgOffset", millis(t) - System.currentTimeMillis()).apply();
    }

    void start(LocalDateTime t) throws Exception {
        at(t);
        // The offset is stored before the engine exists, so its very first load already uses t.
        e = (WallpaperEngine) Robolectric.setupService(LifeWallpaperService.class).onCreateEngine();
        e.onCreate(null);
        e.onVisibilityChanged(true);
        // Passing null as old lets any loaded data count.
        loaded(null);
    }

    /** Waits for data newer than old, settling the main looper. */
    DayData loaded(DayData old) throws Exception {
        // Both conditions are needed: the data must be replaced and no load may still be running,
        // so a second reload caused by the same change is not pending when the test draws.
        Screens.waitFor(() -> e.data != old && !e.loading);
        assertNotSame(old, e.data);
        return e.data;
    }

    /** Draws a frame into a 1080x2400 bitmap and returns the texts drawn, one a line. */
    String frame() {
        StringBuilder sb = new StringBuilder();
        bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        e.drawFrame(new Canvas(bitmap) {
            @Override
            public void drawText(String t, float x, float y, Paint p) {
                sb.append(t).append('\n');
                super.drawText(t, x, y, p);
            }

            @Override
            public void drawText(CharSequence t, int s, int end, float x, float y, Paint p) {
                // Only the s to end slice is recorded, the part this overload actually draws.
                sb.append(t.subSequence(s, end)).append('\n');
                super.drawText(t, s, end, x, y, p);
            }
        });
        return sb.toString();
    }

    RectF box(Predicate<Object> action) {
        // drawnSnapshot holds ValuePair entries of hit rectangle and action from the last drawn
        // frame, so a frame must be drawn before box is used; the first matching entry wins.
        for (Object o : e.renderer.drawnSnapshot) {
            ValuePair v = (ValuePair) o;
            if (action.test(v.second)) return (RectF) v.first;
        }
        throw new AssertionError("no such hit box");
    }

    /** A double tap as the system delivers it to the engine; waits for the reload it causes. */
    String doubleTap(float x, float y) throws Exception {
        DayData old = e.data;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 2; i++) {
            // Both taps share downTime t and land 100 ms apart, each lifted 50 ms after its down,
            // well inside the system double-tap timeout, at the same point.
            e.onTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_DOWN, x, y, 0));
            e.onTouchEvent(MotionEvent.obtain(t, t + 100 * i + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        // Waiting for data other than old proves the tap changed something; a double tap that
        // changes nothing fails here once the wait runs out.
        loaded(old);
        return frame();
    }

    @Test
    public void drawsTheDay() throws Exception {
        // With usage access denied, the frame must show the Usage access text checked below.
        StartTest.usageAccess(AppOpsManager.MODE_IGNORED);
        start(T);
        String f = frame();
        DayData d = e.data;
        assertEquals(LocalDate.of(2024, 3, 16), d.date);
        assertTrue(f, f.contains("শনিবার, ১৬ মার্চ ২০২৪  ·  ৫ রমজান ১৪৪৫ হি."));
        // Every entry of Prayer.ENTRIES must be drawn as its label immediately followed by its
        // time for the day, formatted by DigitFormatter.
        for (Object p : Prayer.ENTRIES) {
            LocalDateTime time = d.prayerTimes.timeOf((Prayer) p);
            assertTrue(f, f.contains(((Prayer) p).label + "\n" + unnamed.DigitFormatter.formatTime(time.getHour(), time.getMinute())));
        }
        // The clock at T, 14:30, is drawn in 12-hour Bengali digits on a line of its own.
        assertTrue(f, f.contains("\nদুপুর\n২:৩০\n"));
        assertTrue(f, f.contains("আসরের আযান  "));
        assertTrue(f, f.contains("ঢাকা\nনামাজ পড়লে ঘরে দুবার ট্যাপ"));
        assertTrue(f, f.contains("জীবনের ঘড়ি"));
        assertTrue(f, f.contains("আজকের দিন বাকি"));
        assertTrue(f, f.contains("আজকের একটাই লক্ষ্য"));
        assertTrue(f, f.contains("আজকের শিডিউল\nক্যালেন্ডার দেখতে"));
        assertTrue(f, f.contains("Usage access"));
        assertTrue(f, f.contains(d.quote.source));
        int prayers = 0;
        for (Object o : e.renderer.drawnSnapshot) prayers += ((ValuePair) o).second instanceof PrayerAction ? 1 : 0;
        assertEquals(5, prayers);
        // box throws when nothing matches, so this line alone asserts that a NoAction hit box
        // exists.
        box(a -> a == NoAction.INSTANCE);
    }

    @Test
    public void settingsShowInTheNextFrame() throws Exception {
        start(T);
        String f = frame();
        // Before any change the frame shows the default city, Hijri day and screen-time limit, and
        // the clock line.
        assertTrue(f, f.contains("ঢাকা") && f.contains("৫ রমজান") && f.contains("\nদুপুর\n") && f.contains("সীমা ২ ঘণ্টা"));
        DayData old = e.data;
        // All settings change in one apply and the test makes no call on the engine; the engine
        // reloads on its own, which loaded(old) waits for.
        life.edit().putString("city", "chattogram").putInt("hijri", 0).putString("dob", "2000-01-01").putInt("lifespan", 70)
                .putInt("limit", 60).putBoolean("clock", false).putBoolean("gray", false).putBoolean("nightDim", false)
                .putString("focus", "জীববিজ্ঞান অধ্যায় ৩").putInt("focusLen", 50)
                .putString("exam", "2024-04-01").putString("examName", "HSC").apply();
        DayData d = loaded(old);
        f = frame();
        assertTrue(f, f.contains("চট্টগ্রাম"));
        // Chattogram lies east of Dhaka, so its dhuhr on the same day comes earlier.
        assertTrue(d.prayerTimes.timeOf(Prayer.DHUHR).isBefore(old.prayerTimes.timeOf(Prayer.DHUHR)));
        // hijri 0 removes the default offset of -1, so the Hijri day moves from 5 to 6.
        assertTrue(f, f.contains("৬ রমজান ১৪৪৫"));
        assertTrue(f, f.contains("জীবন থেকে চলে গেছে") && f.contains("আয়ু ধরা: ৭০ বছর"));
        // A limit of 60 minutes is drawn as one hour, and clock false removes the clock line.
        assertTrue(f, f.contains("সীমা ১ ঘণ্টা"));
        assertFalse(f, f.contains("\nদুপুর\n"));
        assertFalse(d.grayscaleEnabled || d.dimAtNight);
        assertTrue(f, f.contains("জীববিজ্ঞান অধ্যায় ৩") && f.contains("দুবার ট্যাপ: ৫০ মিনিট ফোকাস"));
        // The exam day set above is 16 days after T's day.
        assertTrue(f, f.contains("HSC আর ১৬ দিন"));
    }

    @Test
    public void doubleTapsChangeTheDay() throws Exception {
        LocalDate day = T.toLocalDate();
        // Every prayer except dhuhr is marked done before the engine starts, so its first load
        // already reads them from the same log.
        for (Prayer p : List.of(Prayer.FAJR, Prayer.ASR, Prayer.MAGHRIB, Prayer.ISHA)) log.setPrayerDone(day, p, true);
        // At 17:00 the frame offers the evening zikr, whose hit box carries a DayAction with
        // morning false.
        start(T.withHour(17));
        String f = frame();
        assertTrue(f, f.contains("সন্ধ্যার যিকর"));
        RectF r = box(a -> a instanceof DayAction && !((DayAction) a).morning);
        f = doubleTap(r.centerX(), r.centerY());
        // The tap goes through the engine into DailyLog, and the reloaded frame no longer shows
        // the zikr item.
        assertTrue(log.isZikrDone(day, false));
        assertFalse(f, f.contains("সন্ধ্যার যিকর"));

        r = box(a -> a instanceof PrayerAction && ((PrayerAction) a).prayer == Prayer.DHUHR);
        f = doubleTap(r.centerX(), r.centerY());
        assertTrue(log.isPrayerDone(day, Prayer.DHUHR));
        // Dhuhr was the only one missing, so all five are now done and the streak shows one day.
        assertTrue(f, f.contains("টানা ১ দিন পাঁচ ওয়াক্ত"));
        float scale = e.renderer.scale;
        assertEquals(-7610204, bitmap.getPixel((int) r.centerX(), (int) (r.top + 119f * scale)));

        r = box(a -> a == NoAction.INSTANCE);
        f = doubleTap(r.centerX(), r.centerY());
        // Double taps on the NoAction area toggle focus: the first starts a session, the second
        // stops it.
        assertTrue(log.isFocusRunning(System.currentTimeMillis()));
        assertTrue(f, f.contains("ফোকাস চলছে"));
        f = doubleTap(r.centerX(), r.centerY());
        assertFalse(log.isFocusRunning(System.currentTimeMillis()));
        assertFalse(f, f.contains("ফোকাস চলছে"));

        String source = e.data.quote.source;
        // A double tap near the top edge, at the middle of the 1080-pixel width, raises ayahShift
        // by one and so changes the quote.
        f = doubleTap(540f, 5f);
        assertEquals(1, life.getInt("ayahShift", 0));
        assertNotEquals(source, e.data.quote.source);
        assertTrue(f, f.contains(e.data.quote.source));
    }

    /** Today's instances as the calendar provider answers them. */
    public static class Calendar extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test reads the last
         * queried uri from here.
         */
        static Uri asked;

        /**
         * Midnight UTC of the given day, the form in which the calendar provider stores all-day
         * events.
         */
        static long utc(int day) {
            return LocalDate.of(2024, 3, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            asked = uri;
            // Columns follow whatever projection the caller passes, so each five-value row lines
            // up only if the query asks for five columns in this order.
            MatrixCursor c = new MatrixCursor(projection);
            // An all-day event that ends exactly at the start of T's day must be left out; the
            // next one covers T's day, and the timed class runs 16:00 to 17:00 Dhaka time.
            c.addRow(new Object[]{"Yesterday", utc(15), utc(16), 1, 0});
            c.addRow(new Object[]{"Holiday", utc(16), utc(17), 1, 0});
            c.addRow(new Object[]{"গণিত ক্লাস", millis(T.withHour(16)), millis(T.withHour(17)), 0, 0xFF2196F3});
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void calendarAndUsageCards() throws Exception {
        // Calendar permission, a provider under the com.android.calendar authority, usage access
        // and an app labelled Video are all in place before the engine starts and reads them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR);
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
        StartTest.usageAccess(AppOpsManager.MODE_ALLOWED);
        StartTest.installApp("com.example.video", "com.example.video.Main", "Video");
        UsageStatsManager usm = ctx.getSystemService(UsageStatsManager.class);
        long t = millis(T);
        // Offsets are minutes before T: video runs from -90 to -30, the app itself from -80 to
        // -70, chat resumes at -20 and stays open until T, two keyguard hides mark two unlocks,
        // and one video start lies a whole day earlier, before midnight.
        Object[][] events = {{"com.example.video", -90, UsageEvents.Event.ACTIVITY_RESUMED}, {"com.example.video", -30, UsageEvents.Event.ACTIVITY_PAUSED},
                {ctx.getPackageName(), -80, UsageEvents.Event.ACTIVITY_RESUMED}, {ctx.getPackageName(), -70, UsageEvents.Event.ACTIVITY_PAUSED},
                {"com.example.chat", -20, UsageEvents.Event.ACTIVITY_RESUMED}, {"android", -95, UsageEvents.Event.KEYGUARD_HIDDEN},
                {"android", -25, UsageEvents.Event.KEYGUARD_HIDDEN}, {"com.example.video", -24 * 60, UsageEvents.Event.ACTIVITY_RESUMED}};
        for (Object[] ev : events) shadowOf(usm).addEvent((String) ev[0], t + (int) ev[1] * 60000L, (int) ev[2]);
        start(T);
        String f = frame();
        // The query asks for instances from midnight to the next midnight in Dhaka, given as epoch
        // milliseconds in the path.
        assertEquals("/instances/when/" + millis(T.toLocalDate().atStartOfDay()) + "/" + millis(T.toLocalDate().plusDays(1).atStartOfDay()), Calendar.asked.getPath());
        assertTrue(f, f.contains("সারাদিন\nHoliday\n৪:৩০\nগণিত ক্লাস\n"));
        assertFalse(f, f.contains("Yesterday"));
        // Video's 60 minutes plus chat's 20 make 80, while the app's own 10 minutes are not
        // counted; the two opens match the two keyguard hides of the day.
        assertTrue(f, f.contains("আজ মোবাইলে\n১ ঘণ্টা ২০ মিনিট\n২ বার খোলা\n"));
        // The installed app shows its label, while the chat package, which is not installed, shows
        // its package name.
        assertTrue(f, f.contains("Video\n১ ঘণ্টা\ncom.example.chat\n২০ মিনিট\n"));
    }

    /** Frames begun: each locks the surface, which Robolectric never attaches, so each logs a failed lock. */
    static int locks() {
        return org.robolectric.shadows.ShadowLog.getLogsForTag("BaseSurfaceHolder").size();
    }

    @Test
    public void stopsWhenHiddenAndResumes() throws Exception {
        start(T);
        // The system allows drawing once the surface exists.
        java.lang.reflect.Field allowed = android.service.wallpaper.WallpaperService.Engine.class.getDeclaredField("mDrawingAllowed");
        allowed.setAccessible(true);
        allowed.setBoolean(e, true);
        int n = locks();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds of looper time while visible must begin at least three frames.
        assertTrue(locks() >= n + 3);
        e.onVisibilityChanged(false);
        DayData hidden = e.data;
        n = locks();
        // A setting changes while the engine is hidden; the short real sleep gives any worker
        // thread time, yet neither the data nor the frame count may change.
        life.edit().putString("city", "sylhet").apply();
        Thread.sleep(100);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertSame(hidden, e.data);
        assertEquals(n, locks());
        e.onVisibilityChanged(true);
        // Becoming visible again picks up the change made while hidden, so the caption is the new
        // city's.
        assertEquals("সিলেট", loaded(hidden).caption);
        n = locks();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(locks() >= n + 3);
    }

    @Test
    public void prayerTimesOfDhaka() {
        // 16 March 2024, Dhaka (23.81 N, 90.41 E, UTC+6), by hand: declination -1.9, equation of time -8.8 min, so
        // noon 12:07; half-day at -0.833 deg 6h01, at -18 deg 7h15; asr (shadow 1 + noon shadow 0.48) 4h20 after noon.
        PrayerTimes p = PrayerTimes.computePrayerTimes(LocalDate.of(2024, 3, 16), new Coordinates(23.8103, 90.4125));
        // Each time must fall on the given day and come strictly after the one before it in
        // ENTRIES order.
        LocalDateTime last = null;
        for (Object o : Prayer.ENTRIES) {
            LocalDateTime t = p.timeOf((Prayer) o);
            assertEquals(LocalDate.of(2024, 3, 16), t.toLocalDate());
            if (last != null) assertTrue(o + " " + t, t.isAfter(last));
            last = t;
        }
        // From the hand values: noon 12:07 minus 6h01 gives sunrise 6:06 and plus 6h01 gives
        // maghrib 18:08; minus 7h15 gives fajr 4:52, plus 7h15 isha 19:22, plus 4h20 asr 16:27;
        // each window holds its value.
        assertWithin(p.timeOf(Prayer.DHUHR), "12:08", "12:11");
        assertWithin(p.timeOf(Prayer.SUNRISE), "6:03", "6:08");
        assertWithin(p.timeOf(Prayer.MAGHRIB), "18:08", "18:12");
        assertWithin(p.timeOf(Prayer.FAJR), "4:50", "4:55");
        assertWithin(p.timeOf(Prayer.ASR), "16:26", "16:31");
        assertWithin(p.timeOf(Prayer.ISHA), "19:21", "19:27");
    }

    static void assertWithin(LocalDateTime t, String from, String to) {
        // Single-digit hours such as 6:03 are padded to 06:03 because LocalTime.parse needs
        // two-digit hours; both ends of the window are inclusive.
        LocalTime a = LocalTime.parse(from.length() < 5 ? "0" + from : from), b = LocalTime.parse(to.length() < 5 ? "0" + to : to);
        assertTrue(t + " not in " + from + "-" + to, !t.toLocalTime().isBefore(a) && !t.toLocalTime().isAfter(b));
    }

    static void assertHijri(LocalDate date, int day, int month, int year) {
        HijriDate h = HijriDate.of(date);
        assertEquals(date.toString(), day + "/" + month + "/" + year, h.day + "/" + h.month + "/" + h.year);
        // Both directions are checked: the date converts to the Hijri triple, and the triple
        // converts back to the same epoch day.
        assertEquals(date.toEpochDay(), HijriDate.toEpochDay(year, month, day));
    }

    @Test
    public void hijriDateAndOffset() {
        // Tabular: 1 Ramadan 1445 = JD 2460380.5 = 11 March 2024; 1445 is a leap year (1445 mod 30 = 5), so
        // Dhul-Hijjah has 30 days and 1 Muharram 1446 = 8 July 2024.
        assertHijri(LocalDate.of(2024, 3, 10), 29, 7, 1445);
        // Months count from 0, so 8 is Ramadan and 0 Muharram, as the step from month 11 to month
        // 0 of 1446 shows.
        assertHijri(LocalDate.of(2024, 3, 11), 1, 8, 1445);
        assertHijri(LocalDate.of(2024, 7, 7), 30, 11, 1445);
        assertHijri(LocalDate.of(2024, 7, 8), 1, 0, 1446);
        assertHijri(LocalDate.of(622, 7, 19), 1, 0, 1);
        for (LocalDate x = LocalDate.of(2019, 1, 1); x.getYear() < 2031; x = x.plusDays(1)) {
            HijriDate h = HijriDate.of(x);
            assertEquals(x.toEpochDay(), HijriDate.toEpochDay(h.year, h.month, h.day));
            // Every day of twelve Gregorian years must round-trip; even-numbered months allow 30
            // days and odd ones 29, except month 11, which reaches 30 in leap years.
            assertTrue(x.toString(), h.day >= 1 && h.day <= (h.month % 2 == 0 || h.month == 11 ? 30 : 29));
        }
        // Default offset -1: Bangladesh's 13 Ramadan (the first of Ayyam al-Bid) is on the 24th.
        long noon = millis(LocalDateTime.of(2024, 3, 23, 12, 0));
        // collect is called directly with an explicit time, with no engine; noon keeps the moment
        // away from any day boundary.
        DayData d = WallpaperData.collect(ctx, noon);
        assertEquals(12, d.hijriDate.day);
        // With the default offset the day is 12, so the fast falls tomorrow and not today.
        assertNull(d.fastToday);
        assertEquals("আইয়ামে বীয", d.fastTomorrow.name);
        // commit rather than apply, so the next collect reads the new values at once; dob fixes
        // the 63rd birthday that ends the count below.
        life.edit().putInt("hijri", 0).putString("dob", "2000-01-01").commit();
        d = WallpaperData.collect(ctx, noon);
        assertEquals(13, d.hijriDate.day);
        assertEquals("আইয়ামে বীয", d.fastToday.name);
        // Tiles: Ramadans and Fridays after today until the 63rd birthday, counted day by day.
        int ramadans = 0, fridays = 0;
        for (LocalDate x = d.date.plusDays(1); !x.isAfter(LocalDate.of(2063, 1, 1)); x = x.plusDays(1)) {
            HijriDate h = HijriDate.of(x);
            ramadans += h.month == 8 && h.day == 1 ? 1 : 0;
            // The birthday itself counts for a Ramadan start but not for a Friday, which is how
            // collect's totals must come out.
            fridays += x.getDayOfWeek() == java.time.DayOfWeek.FRIDAY && x.isBefore(LocalDate.of(2063, 1, 1)) ? 1 : 0;
        }
        assertEquals(Integer.valueOf(ramadans), d.ramadansLeft);
        assertEquals(Long.valueOf(fridays), d.fridaysLeft);
    }

    @Test
    public void studyTimeAndStreak() {
        LocalDate day = T.toLocalDate();
        long t0 = millis(T);
        // The timer's own sums are FocusReceiverTest's; here, what the wallpaper's data takes from them.
        log.start(25, t0);
        DayData d = WallpaperData.collect(ctx, t0 + 10 * 60000L);
        assertEquals(0L, d.readMinutes);
        assertEquals(25, d.focusMinutes);
        log.onStop(t0 + 10 * 60000L);
        log.start(25, t0 + 60 * 60000L);
        log.onDone(t0 + 85 * 60000L);
        // Stopped after 10 minutes, then a full 25-minute session finished at 85 minutes: 10 plus
        // 25 gives 35 read minutes.
        assertEquals(35L, WallpaperData.collect(ctx, t0 + 100 * 60000L).readMinutes);

        // Streak: all five on the 14th and 15th, the 13th missing isha; today open counts from yesterday.
        for (int dd = 13; dd <= 16; dd++) {
            // Days 13 to 15 are all done except isha on the 13th; on day 16, today, everything is
            // marked not done.
            for (Prayer p : DailyLog.prayers) log.setPrayerDone(LocalDate.of(2024, 3, dd), p, dd < 16 && !(dd == 13 && p == Prayer.ISHA));
        }
        // An open today does not break the streak: counting from yesterday, the 15th and 14th give
        // 2 and the 13th stops it. Fajr alone adds nothing, while all five make 3.
        assertEquals(2, log.prayerStreak(day));
        log.setPrayerDone(day, Prayer.FAJR, true);
        assertEquals(2, log.prayerStreak(day));
        for (Prayer p : DailyLog.prayers) log.setPrayerDone(day, p, true);
        assertEquals(3, log.prayerStreak(day));
        // collect reports the same streak the log computes.
        assertEquals(3, WallpaperData.collect(ctx, t0).streakDays);
    }
}
