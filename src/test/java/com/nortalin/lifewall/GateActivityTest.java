/*
 * Tests GateActivity by launching it with the pkg, cls and label extras, after
 * StartTest.installApp has registered the target app, then reading all of its on-screen text
 * through Screens. Counters live in the "launcher" preferences under keys ending in today's date
 * (gate_, back_, open_) or the package (pass_), and each test checks which action raises which
 * counter. A worker thread fills in usage, so settleUsage waits for the placeholder to disappear.
 * The countdown is driven by idling the main looper one second at a time.
 */
package com.nortalin.lifewall;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.DateUtils;
import unnamed.DigitFormatter;
import unnamed.GateContent;
import unnamed.Quotes;
import unnamed.StudyPreferences;
import unnamed.TimeZoneHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 6: the gate before a distracting app, started as LauncherActivity.launchApp starts it. */
@RunWith(RobolectricTestRunner.class)
public class GateActivityTest {
    /**
     * The package and activity that build() installs before each launch.
     */
    static final String PKG = "com.example.video", CLS = PKG + ".Main";

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences launcher() {
        return app().getSharedPreferences("launcher", 0);
    }

    static LocalDate today() {
        // Today's date in the form the app uses in its counter keys.
        return DateUtils.toDate(System.currentTimeMillis());
    }

    static Intent intent() {
        return new Intent(app(), GateActivity.class).putExtra("pkg", PKG).putExtra("cls", CLS).putExtra("label", "Video");
    }

    static ActivityController<GateActivity> build() {
        StartTest.installApp(PKG, CLS, "Video");
        // Returns an unstarted controller, so each test chooses create(), setup() or setup(saved).
        return Robolectric.buildActivity(GateActivity.class, intent());
    }

    static GateActivity start() {
        GateActivity a = build().setup().get();
        Screens.settle();
        return a;
    }

    /** Waits for the usage producer's worker thread to hand its result back. */
    static String settleUsage(GateActivity a) throws InterruptedException {
        // Polls until the placeholder is gone, since the worker's result reaches the screen only
        // by way of the main thread.
        Screens.waitFor(() -> !Screens.text(a).contains("হিসাব হচ্ছে…"));
        return Screens.text(a);
    }

    static String ticks(GateActivity a, int seconds) {
        // Advances the main looper one second per loop, so each countdown tick is delivered on its
        // own.
        for (int i = 0; i < seconds; i++) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return Screens.text(a);
    }

    @Test
    public void withoutPkgOrClsClosesAtOnceAndCountsNothing() {
        // One intent lacks pkg and the other lacks cls. Either must make the activity finish
        // without setting app, counting a gate or showing any text.
        Intent[] intents = { new Intent(app(), GateActivity.class).putExtra("cls", CLS),
                new Intent(app(), GateActivity.class).putExtra("pkg", PKG).putExtra("label", "Video") };
        for (Intent i : intents) {
            GateActivity a = Robolectric.buildActivity(GateActivity.class, i).setup().get();
            assertTrue(a.isFinishing());
            assertNull(a.app);
            assertTrue(launcher().getAll().isEmpty());
            assertEquals("", Screens.text(a));
        }
    }

    @Test
    public void freshStartCountsTheGateARecreateDoesNot() {
        ActivityController<GateActivity> c = build().setup();
        String key = "gate_" + today();
        assertEquals(1, launcher().getInt(key, 0));
        // A recreate, and a new activity restored from the saved Bundle, both keep the count at 1;
        // only a fresh start without saved state raises it to 2.
        c.recreate();
        Screens.settle();
        assertEquals(1, launcher().getInt(key, 0));
        assertTrue(Screens.text(c.get()).contains("খুলতে যাচ্ছেন"));
        Bundle saved = new Bundle();
        c.saveInstanceState(saved);
        Robolectric.buildActivity(GateActivity.class, intent()).setup(saved);
        assertEquals(1, launcher().getInt(key, 0));
        start();
        assertEquals(2, launcher().getInt(key, 0));
    }

    @Test
    public void screenShowsAppQuoteReasonsUsageAndStudyLine() throws Exception {
        // Two earlier opens today make the open count in the usage line read 2.
        new StudyPreferences(app()).incrementOpenCount(today(), PKG);
        new StudyPreferences(app()).incrementOpenCount(today(), PKG);
        // An exam 12 days ahead and a study window over all 24 hours make the study-mode line
        // appear with a 12-day count.
        app().getSharedPreferences("life", 0).edit().putString("exam", today().plusDays(12).toString()).commit();
        launcher().edit().putInt("studyFrom", 0).putInt("studyTo", 24).commit();
        // Only create(), so the first read still shows the placeholder before the usage worker
        // finishes.
        GateActivity a = build().create().get();
        String pending = Screens.text(a);
        assertTrue(pending, pending.contains("হিসাব হচ্ছে…  ·  আজ খোলা হয়েছে ২ বার"));
        String shown = settleUsage(a);
        assertTrue(shown, shown.contains("আজ এই অ্যাপে ০মি  ·  আজ খোলা হয়েছে ২ বার"));
        assertTrue(shown, shown.contains("  Video খুলতে যাচ্ছেন"));
        assertNotNull(Screens.first(Screens.root(a), ImageView.class).getDrawable());
        List<GateContent> quotes = Quotes.INSTANCE.load(a);
        // The shown quote is not fixed, so any loaded quote counts if its three parts appear
        // joined by newlines.
        boolean quoteShown = false;
        for (GateContent q : quotes) {
            quoteShown |= shown.contains(q.arabic + "\n" + q.meaning + "\n" + q.reference);
        }
        assertTrue(shown, quoteShown);
        assertTrue(shown, shown.contains("কেন খুলছেন?"));
        for (Object m : StudyPreferences.MESSAGES) Screens.find(Screens.root(a), CompoundButton.class, (String) m);
        assertTrue(shown, shown.contains("স্টাডি মোড চলছে: পরীক্ষা আর ১২ দিন"));
        // Line count before any reason is picked. Checking a reason adds one line of over 40
        // characters right after it, and picking another reason takes the count back to this
        // number.
        int lines = Screens.texts(Screens.root(a)).size();
        CompoundButton habit = Screens.find(Screens.root(a), CompoundButton.class, (String) StudyPreferences.MESSAGES.get(3));
        habit.performClick();
        Screens.settle();
        assertTrue(Screens.find(Screens.root(a), CompoundButton.class, (String) StudyPreferences.MESSAGES.get(3)).isChecked());
        List<String> after = Screens.texts(Screens.root(a));
        assertEquals(lines + 1, after.size());
        assertTrue(after.get(after.indexOf(StudyPreferences.MESSAGES.get(3)) + 1).length() > 40);
        Screens.click(a, (String) StudyPreferences.MESSAGES.get(0));
        assertEquals(lines, Screens.texts(Screens.root(a)).size());
    }

    @Test
    public void usageLineWithAndWithoutUsageAccess() throws Exception {
        StartTest.usageAccess(AppOpsManager.MODE_IGNORED);
        // Without usage access the line asks for access, the open count is 0 and no study-mode
        // line appears.
        String shown = Screens.text(start());
        assertTrue(shown, shown.contains("আজ কত মিনিট চালালেন দেখাতে অ্যাপের সেটিংসে Usage access দিন  ·  আজ খোলা হয়েছে ০ বার"));
        assertFalse(shown.contains("স্টাডি মোড চলছে"));
        StartTest.usageAccess(AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis(), start = TimeZoneHolder.toEpochMillis(today());
        // t is at most 30 minutes back but never before midnight, and d is half the time since t,
        // capped at 20 minutes. For example, at 10:00 t is 9:30 and d is 15 minutes.
        long t = Math.max(start, now - 30 * 60_000L), d = Math.min(20 * 60_000L, (now - t) / 2);
        ShadowUsageStatsManager usm = shadowOf(app().getSystemService(UsageStatsManager.class));
        // A session that ends before midnight must add nothing, and another app resuming at t+1
        // must not cut this app's session, so exactly d is expected.
        usm.addEvent(PKG, start - 3_600_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        usm.addEvent(PKG, start - 60_000L, UsageEvents.Event.ACTIVITY_PAUSED);
        usm.addEvent(PKG, t, UsageEvents.Event.ACTIVITY_RESUMED);
        usm.addEvent("com.example.other", t + 1, UsageEvents.Event.ACTIVITY_RESUMED);
        usm.addEvent(PKG, t + d, UsageEvents.Event.ACTIVITY_PAUSED);
        shown = settleUsage(start());
        assertTrue(shown, shown.contains("আজ এই অ্যাপে " + DigitFormatter.formatDuration(d) + "  ·"));
    }

    @Test
    public void countdownTicksOnceASecondThenShowsTheOpenButton() {
        GateActivity a = start();
        ProgressBar ring = Screens.first(Screens.root(a), ProgressBar.class);
        // The ring counts in thousandths of the countdown: 1000 with ten seconds left, 900 after
        // one second.
        assertEquals(1000, ring.getProgress());
        assertTrue(Screens.text(a).contains("১০\n  সেকেন্ড পর খোলা যাবে"));
        String shown = ticks(a, 1);
        assertTrue(shown, shown.contains("৯\n  সেকেন্ড পর খোলা যাবে"));
        assertEquals(900, ring.getProgress());
        shown = ticks(a, 8);
        assertTrue(shown, shown.contains("১\n  সেকেন্ড পর খোলা যাবে"));
        assertFalse(shown.contains("খুলুন"));
        // After the tenth second the countdown and ring are gone, and the open and back buttons
        // are shown.
        shown = ticks(a, 1);
        assertFalse(shown, shown.contains("সেকেন্ড পর খোলা যাবে"));
        assertNull(Screens.first(Screens.root(a), ProgressBar.class));
        Screens.find(Screens.root(a), Button.class, "খুলুন");
        Screens.find(Screens.root(a), Button.class, "ফিরে যাই");
    }

    @Test
    public void gateSecondsAreClampedToThreeToSixty() {
        // A gateSec of 1 is raised to 3 and 90 is lowered to 60; with 60, one second is still left
        // after 59 ticks.
        launcher().edit().putInt("gateSec", 1).commit();
        GateActivity a = start();
        assertTrue(Screens.text(a).contains("৩\n  সেকেন্ড"));
        assertFalse(ticks(a, 3).contains("সেকেন্ড পর খোলা যাবে"));
        launcher().edit().putInt("gateSec", 90).commit();
        a = start();
        assertTrue(Screens.text(a).contains("৬০\n  সেকেন্ড"));
        assertTrue(ticks(a, 59).contains("১\n  সেকেন্ড"));
    }

    @Test
    public void backButtonAndSystemBackCountAReturnAndClose() {
        String key = "back_" + today();
        GateActivity a = start();
        Screens.click(a, "ফিরে যাই");
        assertTrue(a.isFinishing());
        assertEquals(1, launcher().getInt(key, 0));
        a = start();
        // System back counts like the button and starts no activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(2, launcher().getInt(key, 0));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void openButtonPassesTheAppCountsAndStartsIt() {
        GateActivity a = start();
        // Ten ticks finish the default countdown, so the open button exists.
        ticks(a, 10);
        Screens.click(a, "খুলুন");
        assertTrue(a.isFinishing());
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(PKG, started.getComponent().getPackageName());
        assertEquals(CLS, started.getComponent().getClassName());
        assertEquals(1, launcher().getInt("open_" + today() + "_" + PKG, 0));
        // pass_ stores the moment of opening, checked within 1000 ms.
        assertEquals(System.currentTimeMillis(), launcher().getLong("pass_" + PKG, 0), 1000);
    }
}
