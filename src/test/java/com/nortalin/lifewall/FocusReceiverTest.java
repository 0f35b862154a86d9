/*
 * Sends intents straight to FocusReceiver and checks the results through Robolectric shadows.
 * Session times and study totals are read from the "log" preferences, the end alarm from
 * AlarmManager, and the running notification (id 10) and break notification (id 11) from
 * NotificationManager. fired() checks that a PendingIntent is a broadcast to the receiver with the
 * expected action. Its saved intent is then sent back in to play the alarm or a button press. The
 * last test calls FocusScheduler directly to check how running, stopped and finished sessions add
 * up per day.
 */
package com.nortalin.lifewall;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import unnamed.Dates;
import unnamed.FocusScheduler;
import unnamed.TimeZoneHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The focus timer's jobs, each a broadcast to FocusReceiver as the app and the alarm send it. */
@RunWith(RobolectricTestRunner.class)
public class FocusReceiverTest {
    /**
     * Prefix of every action the receiver takes; send(String) prepends it.
     */
    static final String P = "com.example.lifewall.";
    /**
     * One minute in ms; every duration below is a multiple of it.
     */
    static final long MIN = 60000L;

    Application app;
    NotificationManager nm;
    AlarmManager am;
    SharedPreferences log;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        nm = app.getSystemService(NotificationManager.class);
        am = app.getSystemService(AlarmManager.class);
        log = app.getSharedPreferences("log", 0);
    }

    void send(String action) {
        // A null action stays null, so the receiver gets an intent with no action.
        send(new Intent(app, FocusReceiver.class).setAction(action == null ? null : P + action));
    }

    void send(Intent intent) {
        // onReceive runs synchronously on a new receiver, so every effect is visible as soon as
        // send returns.
        new FocusReceiver().onReceive(app, intent);
    }

    /** The intent a PendingIntent fires, checked to reach FocusReceiver with the given action. */
    Intent fired(PendingIntent pi, String action) {
        Intent i = shadowOf(pi).getSavedIntent();
        assertEquals(P + action, i.getAction());
        assertEquals(FocusReceiver.class.getName(), i.getComponent().getClassName());
        assertTrue(shadowOf(pi).isBroadcast());
        return i;
    }

    Notification.Action action(Notification n, String title) {
        // contentEquals compares the action's CharSequence title character by character.
        for (Notification.Action a : n.actions) if (title.contentEquals(a.title)) return a;
        throw new AssertionError("no action " + title);
    }

    /** Every posted notification's channel was created. */
    void channelsExist() {
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // The channel id is the failure message, so a failure names the missing channel.
            assertNotNull(n.getChannelId(), nm.getNotificationChannel(n.getChannelId()));
        }
    }

    long study(long sessionStart) {
        // Study totals are keyed by the local date of the session start.
        return log.getLong("study_" + Dates.toLocalDate(sessionStart), 0L);
    }

    @Test
    public void startRunsSessionOfFocusLenWithAlarmAndOngoingNotification() {
        long before = System.currentTimeMillis();
        send("FOCUS_START");
        long start = log.getLong("focusStart", 0L);
        // The start comes from the receiver's own clock, so it is only bounded from below by the
        // time read before sending.
        assertTrue(start >= before);
        // With no saved focusLen a session lasts 25 minutes.
        assertEquals(start + 25 * MIN, log.getLong("focusEnd", 0L));

        ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(start + 25 * MIN, alarm.getTriggerAtMs());
        fired(alarm.operation, "FOCUS_DONE");

        Notification n = shadowOf(nm).getNotification(10);
        assertNotNull(n);
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        fired(action(n, "থামান").actionIntent, "FOCUS_STOP");
        channelsExist();

        // A new START while one runs counts the running one and uses the saved length.
        app.getSharedPreferences("life", 0).edit().putInt("focusLen", 40).commit();
        send("FOCUS_START");
        long again = log.getLong("focusStart", 0L);
        // The old session is credited exactly up to the new start, so elapsed time and study agree
        // to the millisecond.
        assertEquals(again - start, study(start));
        assertEquals(again + 40 * MIN, log.getLong("focusEnd", 0L));
        // Only one alarm is left, so the new end alarm replaced the old one.
        assertEquals(1, shadowOf(am).getScheduledAlarms().size());
        assertEquals(again + 40 * MIN, shadowOf(am).getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void doneAlarmRecordsSessionAndPostsBreakWithTodaysTotal() {
        long now = System.currentTimeMillis();
        // Starting 25 minutes in the past makes the session already due, so delivering the alarm
        // now credits the full 25.
        long t0 = now - 25 * MIN;
        new FocusScheduler(app).start(25, t0);
        assertNotNull(shadowOf(nm).getNotification(10));

        // Delivers the alarm by resending its saved intent, checking its action on the way.
        send(fired(shadowOf(am).getNextScheduledAlarm().operation, "FOCUS_DONE"));
        assertEquals(25 * MIN, study(t0));
        assertNull(shadowOf(nm).getNotification(10));
        assertFalse(new FocusScheduler(app).isFocusRunning(System.currentTimeMillis()));

        Notification n = shadowOf(nm).getNotification(11);
        assertNotNull(n);
        assertEquals("ফোকাস শেষ। ৫ মিনিট বিরতি।", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // If the start falls on the previous date, because the test runs just after midnight,
        // today's total is zero, so the expected text depends on that.
        boolean today = Dates.toLocalDate(t0).equals(LocalDate.now(TimeZoneHolder.zone));
        String text = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.startsWith("আজ মোট পড়া " + (today ? "২৫মি" : "০মি") + "।"));
        channelsExist();

        // "আরেকটা শুরু" starts the next session.
        send(fired(action(n, "আরেকটা শুরু").actionIntent, "FOCUS_START"));
        assertTrue(new FocusScheduler(app).isFocusRunning(System.currentTimeMillis()));
        assertNotNull(shadowOf(nm).getNotification(10));
    }

    @Test
    public void stopEndsSessionEarlyCountingTimeSoFarAndALaterDoneDoesNothing() {
        long t0 = System.currentTimeMillis() - 10 * MIN;
        new FocusScheduler(app).start(25, t0);
        send("FOCUS_STOP");
        // About 10 minutes passed; the upper bound leaves room for the test's own running time.
        assertTrue(study(t0) >= 10 * MIN && study(t0) < 11 * MIN);
        assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());
        assertNull(shadowOf(nm).getNotification(10));
        // A stop clears focusEnd, and getLong's default also covers a removed key.
        assertEquals(0L, log.getLong("focusEnd", 0L));
        // A FOCUS_DONE after the stop posts nothing and counts nothing more.
        long studied = study(t0);
        send("FOCUS_DONE");
        assertEquals(studied, study(t0));
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void noOrUnknownActionDoesNothing() {
        send((String) null);
        // This intent has an unknown action and no component; like the null action, it must leave
        // preferences, alarms and notifications untouched.
        send(new Intent(P + "FOCUS_PAUSE"));
        assertTrue(log.getAll().isEmpty());
        assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void studyTotalAddsStoppedAndFinishedSessions() {
        FocusScheduler s = new FocusScheduler(app);
        LocalDate day = LocalDate.of(2025, 3, 10);
        // A fixed day at 9:00 in the app's zone, so every session below stays within that one
        // date.
        long t0 = ZonedDateTime.of(day.atTime(9, 0), TimeZoneHolder.zone).toInstant().toEpochMilli();
        s.start(25, t0);
        // While running, study counts the time so far: 7 of 25 minutes.
        assertEquals(7 * MIN, s.studyMillis(day, t0 + 7 * MIN));
        s.onStop(t0 + 10 * MIN);
        // A stop at 10 minutes keeps 10 however late the total is read.
        assertEquals(10 * MIN, s.studyMillis(day, t0 + 60 * MIN));
        long t1 = t0 + 60 * MIN;
        s.start(25, t1);
        // 10 from the stopped session plus 5 from the running one.
        assertEquals(15 * MIN, s.studyMillis(day, t1 + 5 * MIN));
        assertEquals(35 * MIN, s.studyMillis(day, t1 + 40 * MIN)); // past its end a running session counts only its length
        s.onDone(t1 + 40 * MIN); // and so does a late alarm
        assertFalse(s.isFocusRunning(t1 + 41 * MIN));
        // 35 is 10 stopped plus 25 finished; focusedMillis gives the same total here, and the next
        // date gets nothing.
        assertEquals(35 * MIN, s.studyMillis(day, t1 + 90 * MIN));
        assertEquals(35 * MIN, s.focusedMillis(day, t1 + 90 * MIN));
        assertEquals(0L, s.studyMillis(day.plusDays(1), t1 + 90 * MIN));
    }
}
