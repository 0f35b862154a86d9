/*
 * Robolectric tests for MainActivity, the settings screen. Each test works it as a user would,
 * clicking buttons, check boxes and switches found by their exact text, typing into fields found
 * by hint, and then reading back the "life", "log" and "launcher" preference files. setUp only
 * fetches the preference handles and today's date in DeviceState.zone. Tests write their starting
 * values before start(), since the activity reads them while it is built. The row helpers depend
 * on the layout: a label's parent row holds its control, with a check box before the label or a
 * switch after it.
 */
package com.nortalin.lifewall;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.WallpaperManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import unnamed.Bangla;
import unnamed.DeviceState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 4: the settings screen's jobs, each run from the screen as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * MIN is one minute in milliseconds, the unit that focus times and study totals are stored in.
     */
    static final long MIN = 60_000L;
    Application app;
    SharedPreferences life, log, launcher;
    ActivityController<MainActivity> ctl;
    MainActivity a;
    LocalDate today;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        life = app.getSharedPreferences("life", 0);
        log = app.getSharedPreferences("log", 0);
        launcher = app.getSharedPreferences("launcher", 0);
        today = LocalDate.now(DeviceState.zone);
    }

    void start() {
        // settle() after setup runs the work the screen posts while it builds, so the text is
        // complete before any assertion.
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        a = ctl.get();
        Screens.settle();
    }

    String shown() {
        return Screens.text(a);
    }

    /** The view of the given type whose text is exactly the given text. */
    <T extends TextView> T exact(Class<T> type, String text) {
        // The text must match in full, not only contain the label. The error lists everything on
        // screen so a failed lookup shows what was there.
        for (T t : Screens.all(Screens.root(a), type)) {
            if (t.getText().toString().equals(text)) return t;
        }
        throw new AssertionError("no " + text + " in:\n" + shown());
    }

    void press(String text) {
        exact(Button.class, text).performClick();
        Screens.settle();
    }

    EditText field(String hint) {
        return Screens.find(Screens.root(a), EditText.class, hint);
    }

    void type(String hint, String text) {
        field(hint).setText(text);
        Screens.settle();
    }

    /** The view of the given type that sits beside the label in its row. */
    <T extends View> T beside(String label, Class<T> type) {
        ViewGroup row = (ViewGroup) exact(TextView.class, label).getParent();
        // This returns the first view of the requested type anywhere in the label's parent row.
        return Screens.all(row, type).get(0);
    }

    /** The check box just before (offset -1) or the switch just after (+1) the label. */
    CompoundButton box(String label, int offset) {
        TextView t = exact(TextView.class, label);
        ViewGroup row = (ViewGroup) t.getParent();
        // The offset is taken from the label's own position among its row's children, so it breaks
        // if the row's order changes.
        return (CompoundButton) row.getChildAt(row.indexOfChild(t) + offset);
    }

    void tap(CompoundButton b) {
        b.performClick();
        Screens.settle();
    }

    /** Waits for the week loader's worker thread to post its seven days. */
    void loadWeek() throws InterruptedException {
        // The week is computed off the main thread, and its placeholder text stays on screen until
        // the seven days are posted.
        Screens.waitFor(() -> !shown().contains("হিসাব হচ্ছে…"));
    }

    void pick(String button, LocalDate date) {
        press(button);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, hence the minus one. The positive button saves
        // the date as if the user confirmed it.
        d.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    ImageView preview() {
        return Screens.first(Screens.root(a), ImageView.class);
    }

    // Job 1
    @Test
    public void showsEverySectionAndThePreview() {
        start();
        String s = shown();
        for (String part : new String[] {"জীবনের ঘড়ি", "আজকের হিসাব", "গত ৭ দিন", "পরীক্ষা", "অনুমতি", "জন্মতারিখ ও আয়ু", "দেখানো",
                "শহর (নামাজের সময়)", "হিজরি তারিখ মেলানো", "লঞ্চার (হোম স্ক্রিন)", "ওয়ালপেপারে দুবার ট্যাপ", "প্রিভিউ"}) {
            assertTrue(part, s.contains(part));
        }
        android.graphics.Bitmap b = ((BitmapDrawable) preview().getDrawable()).getBitmap();
        // Only the pixel count is checked, 1080 × 2400, so the preview may be portrait or
        // landscape.
        assertEquals(1080 * 2400, b.getWidth() * b.getHeight());
    }

    // Job 2
    @Test
    public void headerButtonOpensTheLiveWallpaperChooser() {
        start();
        press("ওয়ালপেপার সেট করুন");
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, i.getAction());
        assertEquals(new ComponentName(a, LifeWallpaperService.class), i.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    // Job 3
    @Test
    public void prayerBoxesMarkTodayAndTheStreakFollows() {
        // Yesterday is seeded with 61, the mask that the five taps below produce for today.
        // Yesterday alone gives a one-day streak. Clearing the fourth prayer clears bit 3, so 61 &
        // ~8 = 53 is stored and the streak falls back to one day.
        log.edit().putInt("prayed_" + today.minusDays(1), 61).apply();
        start();
        assertTrue(shown().contains("টানা ১ দিন পাঁচ ওয়াক্ত"));
        for (String p : new String[] {"ফজর", "যোহর", "আসর", "মাগরিব", "এশা"}) tap(box(p, -1));
        assertEquals(61, log.getInt("prayed_" + today, 0));
        assertTrue(box("এশা", -1).isChecked());
        assertTrue(shown().contains("টানা ২ দিন পাঁচ ওয়াক্ত"));
        tap(box("আসর", -1));
        assertEquals(61 & ~(1 << 3), log.getInt("prayed_" + today, 0));
        assertFalse(box("আসর", -1).isChecked());
        assertTrue(shown().contains("টানা ১ দিন পাঁচ ওয়াক্ত"));
    }

    // Job 4
    @Test
    public void zikrBoxesMarkToday() {
        start();
        tap(box("সকালের যিকর", -1));
        assertTrue(log.getBoolean("zikrM_" + today, false));
        assertFalse(log.getBoolean("zikrE_" + today, false));
        tap(box("সন্ধ্যার যিকর", -1));
        assertTrue(log.getBoolean("zikrE_" + today, false));
        assertTrue(box("সকালের যিকর", -1).isChecked() && box("সন্ধ্যার যিকর", -1).isChecked());
    }

    // Job 5
    @Test
    public void focusButtonStartsAndStopsASessionThatCountsAsStudy() {
        // The stored length of 40 minutes appears in the button's label. Starting a session saves
        // focusEnd as the start plus 40 minutes and schedules an alarm.
        life.edit().putInt("focusLen", 40).apply();
        start();
        press("৪০ মিনিট ফোকাস শুরু");
        long start = log.getLong("focusStart", 0);
        assertEquals(start + 40 * MIN, log.getLong("focusEnd", 0));
        assertNotNull(shadowOf(app.getSystemService(android.app.AlarmManager.class)).peekNextScheduledAlarm());
        // 12 minutes pass (the app reads the real clock): the session began that much earlier.
        long ago = Math.min(12 * MIN, start - DeviceState.toEpochMillis(today));
        log.edit().putLong("focusStart", start - ago).putLong("focusEnd", start - ago + 40 * MIN).apply();
        press("ফোকাস থামান");
        assertEquals(0, log.getLong("focusStart", 0));
        long study = log.getLong("study_" + today, 0);
        assertTrue(study >= ago && study < ago + MIN);
        assertTrue(shown().contains("আজ পড়া: " + Bangla.duration(study)));
        exact(Button.class, "৪০ মিনিট ফোকাস শুরু");
    }

    // Job 6
    /** Each field keeps its cleaned text cut to length; a number field saves only inside its range. */
    @Test
    public void fieldsKeepTheCleanedTextAndSaveWhatTheRuleAllows() {
        start();
        // The daily focus text is cut to 80 characters. A blank exam name stays in the field, but
        // the saved name is the fixed string checked here. A long name is saved cut to 20
        // characters.
        type("আজকের একটাই লক্ষ্য", "ক".repeat(85));
        assertEquals("ক".repeat(80), life.getString("focus", null));
        type("নাম", "   ");
        assertEquals("   ", field("নাম").getText().toString());
        assertEquals("পরীক্ষা", life.getString("examName", null));
        type("নাম", "বোর্ড পরীক্ষা ২০২৭ সালের মার্চ");
        assertEquals(20, life.getString("examName", "").length());
        String lifespan = "আয়ু কত বছর ধরে হিসাব হবে", limit = "দিনে মোবাইলের সীমা (মিনিট)", focusLen = "এক ফোকাস সেশন কত মিনিট";
        // Number fields drop non-digits and keep at most 3 or 4 digits: "1a2b34" becomes 123 and
        // "15000" becomes 1500. A value is saved only inside its range, so 123 years, 1500
        // minutes, a limit of 9 and a focus length of 4 are all refused. The values 70, 120 and 45
        // are kept.
        type(lifespan, "1a2b34");
        assertEquals("123", field(lifespan).getText().toString());
        assertFalse(life.contains("lifespan"));
        type(lifespan, "7x0");
        assertEquals(70, life.getInt("lifespan", 0));
        type(limit, "15000");
        assertEquals("1500", field(limit).getText().toString());
        assertFalse(life.contains("limit"));
        type(limit, "9");
        assertFalse(life.contains("limit"));
        type(limit, "120");
        assertEquals(120, life.getInt("limit", 0));
        type(focusLen, "4a5");
        assertEquals("45", field(focusLen).getText().toString());
        assertEquals(45, life.getInt("focusLen", 0));
        // A saved focus length updates the start button's label straight away.
        exact(Button.class, "৪৫ মিনিট ফোকাস শুরু");
        type(focusLen, "4");
        assertEquals(45, life.getInt("focusLen", 0));
    }

    // Job 7
    @Test
    public void datePickersSaveAndShowTheDatesAndClearRemovesTheExam() {
        start();
        LocalDate exam = today.plusDays(40);
        pick("তারিখ বাছুন", exam);
        assertEquals(exam.toString(), life.getString("exam", null));
        // The chosen exam date labels its button as the ISO date in Bangla digits. Clearing it
        // removes the key and restores the original label.
        exact(Button.class, Bangla.digits(exam.toString()));
        press("মুছুন");
        assertFalse(life.contains("exam"));
        exact(Button.class, "তারিখ বাছুন");
        pick("জন্মতারিখ বাছুন", LocalDate.of(2004, 3, 9));
        assertEquals("2004-03-09", life.getString("dob", null));
        exact(Button.class, "জন্মতারিখ: ২০০৪-০৩-০৯");
    }

    // Job 8
    @Test
    public void permissionRowsFixAndTickWhenGranted() {
        // Usage access is denied before start, so every permission row begins unticked. Its button
        // opens the usage access settings. The calendar and notification buttons request runtime
        // permissions.
        StartTest.usageAccess(AppOpsManager.MODE_IGNORED);
        start();
        String usage = "মোবাইল ব্যবহারের হিসাব (Usage access)", calendar = "ক্যালেন্ডারের শিডিউল",
                notes = "নোটিফিকেশন (ফোকাস টাইমার, সীমার সতর্কতা)";
        beside("✗ " + usage, Button.class).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        beside("✗ " + calendar, Button.class).performClick();
        assertEquals("android.permission.READ_CALENDAR", shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        beside("✗ " + notes, Button.class).performClick();
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.POST_NOTIFICATIONS");
        // Granting the two permissions and delivering a result refreshes the rows. Usage access
        // stays unticked because it is not a runtime permission.
        a.onRequestPermissionsResult(2, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {0});
        Screens.settle();
        assertTrue(shown().contains("✓ " + calendar) && shown().contains("✓ " + notes) && shown().contains("✗ " + usage));
        assertTrue(shown().contains("✗ Distraction Lock ইনস্টল নেই"));
        // The last row depends on whether that package is installed. A pause and resume rechecks
        // it.
        StartTest.installApp("com.distractionlock.app", "com.distractionlock.app.Main", "Distraction Lock");
        ctl.pause().resume();
        Screens.settle();
        assertTrue(shown().contains("✓ Distraction Lock পাওয়া গেছে"));
    }

    // Job 9
    @Test
    public void displaySwitchesSaveTheirValue() {
        start();
        String[] labels = {"সীমার দিকে গেলে ওয়ালপেপার সাদাকালো হবে", "এশার এক ঘণ্টা পর থেকে ফজর পর্যন্ত অন্ধকার", "নিজস্ব বড় ঘড়ি দেখাও"};
        String[] keys = {"gray", "nightDim", "clock"};
        // All three switches start on. The getBoolean default of true shows that each tap writes
        // false. A second tap on the night-dim switch writes true.
        for (int i = 0; i < 3; i++) {
            tap(box(labels[i], 1));
            assertFalse(keys[i], life.getBoolean(keys[i], true));
            assertFalse(box(labels[i], 1).isChecked());
        }
        tap(box(labels[1], 1));
        assertTrue(life.getBoolean("nightDim", false));
        assertTrue(box(labels[1], 1).isChecked());
    }

    // Job 10
    @Test
    public void cityChipSavesTheCityAndShowsSelected() {
        start();
        // The first city chip starts selected. Choosing another saves its lowercase key and
        // unchecks the first, so only one chip is selected at a time.
        assertTrue(exact(CompoundButton.class, "ঢাকা").isChecked());
        tap(exact(CompoundButton.class, "সিলেট"));
        assertEquals("sylhet", life.getString("city", null));
        assertTrue(exact(CompoundButton.class, "সিলেট").isChecked());
        assertFalse(exact(CompoundButton.class, "ঢাকা").isChecked());
    }

    // Job 11
    @Test
    public void hijriOffsetButtonsSaveAndShowIt() {
        start();
        exact(TextView.class, "-১");
        press("+");
        // The offset starts at -1 and each + adds one. The default of 9 in getInt can only pass if
        // the key was written. The label shows a plus sign for positive values.
        assertEquals(0, life.getInt("hijri", 9));
        exact(TextView.class, "০");
        press("+");
        assertEquals(1, life.getInt("hijri", 9));
        exact(TextView.class, "+১");
    }

    // Job 12
    @Test
    public void launcherSectionSavesStudySettingsAndShowsGateCounts() {
        // The counts for today's gate visits and returns are seeded before start, and the summary
        // line shows them. The home row is ticked in this setup, and its button opens the home
        // settings screen.
        launcher.edit().putInt("gate_" + today, 3).putInt("back_" + today, 1).apply();
        start();
        assertTrue(shown().contains("আজ গেট এসেছে ৩ বার, তার মধ্যে ফিরে গেছেন ১ বার।"));
        assertTrue(shown().contains("✓ এখন হোম স্ক্রিন এই অ্যাপের"));
        press("অন্য হোম অ্যাপ বাছুন");
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        tap(box("পরীক্ষার আগে স্টাডি মোড: নির্দিষ্ট সময়ে বিনোদনের অ্যাপ লুকানো", 1));
        assertFalse(launcher.getBoolean("study", true));
        // Typing the hours and the gate pause saves them as ints under studyFrom, studyTo and
        // gateSec in the launcher file.
        type("শুরু (ঘণ্টা, ০-২৩)", "7");
        type("শেষ (ঘণ্টা)", "23");
        type("মনোযোগ-গেটে কত সেকেন্ড থামবে", "30");
        assertEquals(7, launcher.getInt("studyFrom", 0));
        assertEquals(23, launcher.getInt("studyTo", 0));
        assertEquals(30, launcher.getInt("gateSec", 0));
    }

    /** The bar beside a week label: its colour and the part of its track it fills. */
    float[] bar(String label) {
        // The track is the first child of the label's row, and the fill is the first child of the
        // track. The result is {colour, fill width ÷ track width, track width}.
        ViewGroup track = (ViewGroup) ((ViewGroup) exact(TextView.class, label).getParent()).getChildAt(0);
        View fill = track.getChildAt(0);
        return new float[] {((GradientDrawable) fill.getBackground()).getColor().getDefaultColor(), fill.getWidth() / (float) track.getWidth(), track.getWidth()};
    }

    void usage(String pkg, LocalDate day, long ms) {
        // The resume event is 1 s after local midnight and the pause comes ms later. The whole
        // interval falls inside that day's usage.
        long from = DeviceState.toEpochMillis(day) + 1000;
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(pkg, from, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(pkg, from + ms, UsageEvents.Event.ACTIVITY_PAUSED);
    }

    // Job 13
    @Test
    public void weekShowsStudyPhoneAgainstTheLimitAndPrayers() throws Exception {
        // Two days ago holds 150 minutes of video and 500 minutes in this app's own package. The
        // fractions below fit a scale of 150 minutes, so the own package is not counted, and the
        // largest day outweighs the 120-minute limit. So 30/150 = 0.2, 60/150 = 0.4 and 150/150 =
        // 1.
        life.edit().putInt("limit", 120).apply();
        LocalDate yesterday = today.minusDays(1);
        log.edit().putLong("study_" + yesterday, 30 * MIN).putInt("prayed_" + yesterday, 61).apply();
        usage("com.example.video", yesterday, 60 * MIN);
        usage("com.example.video", today.minusDays(2), 150 * MIN);
        usage(app.getPackageName(), today.minusDays(2), 500 * MIN);
        // Only create() runs at first, so the placeholder can be seen before the loader posts its
        // days.
        ctl = Robolectric.buildActivity(MainActivity.class).create();
        a = ctl.get();
        assertTrue(shown().contains("হিসাব হচ্ছে…"));
        ctl.start().resume().visible();
        loadWeek();
        String s = shown();
        // Starting from the header, each weekday from six days ago to today must be found after
        // the one before it, using its first three characters. This proves seven days in order.
        int at = s.indexOf("শেষে নামাজ /৫");
        for (int back = 6; back >= 0; back--) {
            String day = Bangla.weekdays.get(today.minusDays(back).getDayOfWeek().getValue() - 1).toString();
            at = s.indexOf(day.substring(0, Math.min(3, day.length())), at + 1);
            assertTrue(day, at > 0);
        }
        assertTrue(s.contains("৫/৫"));
        float[] study = bar("৩০মি"), under = bar("১ঘ"), over = bar("২ঘ ৩০মি");
        assertEquals(0.2f, study[1], 0.02f);
        assertEquals(0.4f, under[1], 0.02f);
        assertEquals(1f, over[1], 0.02f);
        // One scale for every day: the tracks of two days are equally wide.
        assertEquals(under[2], over[2], 0f);
        assertEquals(study[2], over[2], 0f);
        // The colour under the limit must differ from the colour over it. Both are compared as
        // ARGB ints.
        assertEquals((int) 4287357092L, (int) under[0]);
        assertEquals((int) 4294929259L, (int) over[0]);
    }

    /** Without usage access the week has no phone bars and the limit alone sets the scale. */
    @Test
    public void weekWithoutUsageAccessScalesByTheLimit() throws Exception {
        // With usage access denied, the limit of 120 minutes sets the scale, so 60 minutes fills
        // half the track. The other six days show empty study bars, and no phone bars appear.
        StartTest.usageAccess(AppOpsManager.MODE_IGNORED);
        life.edit().putInt("limit", 120).apply();
        log.edit().putLong("study_" + today.minusDays(2), 60 * MIN).apply();
        start();
        loadWeek();
        assertEquals(0.5f, bar("১ঘ")[1], 0.02f);
        // Six empty study bars and no phone bar.
        assertEquals(6, Screens.texts(Screens.root(a)).stream().filter("০মি"::equals).count());
    }

    // Job 14
    @Test
    public void resumeRefreshesPermissionRowsAndPreview() {
        StartTest.usageAccess(AppOpsManager.MODE_IGNORED);
        start();
        // On resume the screen rechecks permissions and draws a new preview bitmap, so the bitmap
        // object must differ from the first one.
        Object before = ((BitmapDrawable) preview().getDrawable()).getBitmap();
        assertTrue(shown().contains("✗ মোবাইল ব্যবহারের হিসাব"));
        StartTest.usageAccess(AppOpsManager.MODE_ALLOWED);
        ctl.pause().resume();
        Screens.settle();
        assertTrue(shown().contains("✓ মোবাইল ব্যবহারের হিসাব"));
        assertNotSame(before, ((BitmapDrawable) preview().getDrawable()).getBitmap());
    }
}
