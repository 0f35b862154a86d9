/*
 * Robolectric tests that drive LauncherActivity, the home screen, with real touch sequences and
 * key actions, then check the activity's observable values, the intents it starts and the shared
 * preference files "launcher", "life" and "log". start() installs three fake apps before it builds
 * the activity, because the activity reads the installed apps and the preferences while it is set
 * up. Each test therefore writes its preferences first. The gesture helpers turn view-local points
 * into window points and feed MotionEvents to the root view. The drawer helpers read the screen's
 * text in order through Screens.
 */
package com.nortalin.lifewall;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;
import unnamed.DailyLog;
import unnamed.DayKeys;
import unnamed.DigitFormatter;
import unnamed.TimeZoneHolder;
import unnamed.PrayerAction;
import unnamed.ValuePair;
import unnamed.WallpaperView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 5: the home launcher as a user drives it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LauncherActivityTest {
    /**
     * SEARCH is the hint of the drawer's search field, FAV is the heading of the pinned favourites
     * section, and YT is the package the tests treat as a distracting app.
     */
    static final String SEARCH = "অ্যাপ খুঁজুন";
    static final String FAV = "পড়া ও ইবাদত";
    static final String YT = "com.google.android.youtube";

    final Application app = RuntimeEnvironment.getApplication();
    ActivityController<LauncherActivity> ctl;

    /**
     * Only the three apps installed here exist in each test. The app list and the wallpaper
     * snapshot load asynchronously, so this waits for at least three apps and a non-null snapshot
     * before any test looks at the screen. It also sets ctl, which tests use later to pause and
     * resume.
     */
    LauncherActivity start() throws Exception {
        StartTest.installApp("com.example.notes", "com.example.notes.Main", "Notes");
        StartTest.installApp(YT, YT + ".Main", "YouTube");
        StartTest.installApp("org.quran.app", "org.quran.app.Main", "Al Quran");
        ctl = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity a = ctl.get();
        Screens.waitFor(() -> ((List) a.appList.getValue()).size() >= 3 && a.home.snapshot != null);
        return a;
    }

    SharedPreferences launcher() {
        return app.getSharedPreferences("launcher", 0);
    }

    /** An exam ahead and study hours all day. */
    void studyTime() {
        // The exam is five days ahead, which the hidden-apps notice in the study-time drawer test
        // reflects. The hours 0 to 24 cover the whole day, so study mode is active whatever the
        // clock reads.
        app.getSharedPreferences("life", 0).edit().putString("exam", LocalDate.now().plusDays(5).toString()).commit();
        launcher().edit().putInt("studyFrom", 0).putInt("studyTo", 24).commit();
    }

    /** A finger's event at (x, y) of v, given to the window's root view as the screen gives it. */
    static void touch(View v, long down, long at, int action, float x, float y) {
        // Adding the view's position in the window turns (x, y) into window coordinates. Sending
        // the event to the root view lets every parent intercept it, as the sheet and scroll views
        // would for a real finger.
        int[] in = new int[2];
        v.getLocationInWindow(in);
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, at, action, in[0] + x, in[1] + y, 0));
    }

    /** A finger drag on v from (x, y0) to (x, y1) in ten moves, 10 ms apart. */
    static void drag(View v, float x, float y0, float y1) {
        // All moves share the down time t. Each move advances y by a tenth of the distance: for 10
        // to -600 the first move is at -51 and the tenth at -600. The UP comes 10 ms after the
        // last move, and settle() then runs the work the gesture posted.
        long t = SystemClock.uptimeMillis();
        touch(v, t, t, MotionEvent.ACTION_DOWN, x, y0);
        for (int i = 1; i <= 10; i++) touch(v, t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10);
        touch(v, t, t + 110, MotionEvent.ACTION_UP, x, y1);
        Screens.settle();
    }

    static void tap(View v, float x, float y) {
        // Down and up are 50 ms apart, far shorter than the 700 ms hold the long-press test uses.
        // settle() lets the click or double-tap handlers run.
        long t = SystemClock.uptimeMillis();
        touch(v, t, t, MotionEvent.ACTION_DOWN, x, y);
        touch(v, t, t + 50, MotionEvent.ACTION_UP, x, y);
        Screens.settle();
    }

    static View hintColumn(LauncherActivity a) {
        // The hint label's parent also holds the dock tiles. Callers skip its first text, the
        // hint, to read the dock apps.
        return (View) Screens.find(Screens.root(a), TextView.class, "উপরে টানুন").getParent();
    }

    static void openDrawer(LauncherActivity a) {
        // The drag starts 10 px into the hint column and ends 600 px above it, well past what a
        // short 30 px drag on the dock fails to do.
        drag(hintColumn(a), 100, 10, -600);
        assertTrue((Boolean) a.sheetVisible.getValue());
    }

    static EditText search(LauncherActivity a) {
        return Screens.find(Screens.root(a), EditText.class, SEARCH);
    }

    /** What the drawer shows after its search field. */
    static List<String> drawer(LauncherActivity a) {
        // The search field's own text is the hint while it is empty, or the typed query once there
        // is one. Slicing just after the first such string leaves only what the drawer lists.
        List<String> t = Screens.texts(Screens.root(a));
        return t.subList(t.indexOf(search(a).getText().length() > 0 ? search(a).getText().toString() : SEARCH) + 1, t.size());
    }

    static View tile(View root, String label) {
        // A label can appear twice, for example in the dock or favourites and again in the full
        // list. The last match is taken, which is the lower, full-list tile, and its parent is
        // returned as the tile itself.
        List<TextView> found = new ArrayList<>();
        Screens.findAll(root, TextView.class, label, found);
        return (View) found.get(found.size() - 1).getParent();
    }

    static Intent next(LauncherActivity a) {
        // Each call removes the intent it returns. It returns null when nothing new was started,
        // which the tests use to prove that no app launched.
        return shadowOf(a).getNextStartedActivity();
    }

    static void type(LauncherActivity a, String q) {
        search(a).setText(q);
        Screens.settle();
    }

    @Test
    public void homeScreenShowsWallpaperHintAndDockAndReservesTheDockHeight() throws Exception {
        LauncherActivity a = start();
        View content = a.findViewById(android.R.id.content);
        // Both system bar colours are 0, so the bars are fully transparent over the wallpaper.
        assertEquals(0, a.getWindow().getStatusBarColor());
        assertEquals(0, a.getWindow().getNavigationBarColor());
        assertTrue(a.home.isAttachedToWindow());
        assertEquals(content.getWidth(), a.home.getWidth());
        assertEquals(content.getHeight(), a.home.getHeight());
        List<String> t = Screens.texts(Screens.root(a));
        assertTrue(t.contains("︿  উপরে টানুন: সব অ্যাপ"));
        assertTrue(t.contains("কোনো অ্যাপে চেপে ধরে 'ডকে রাখুন' দিন"));
        int[] at = new int[2];
        hintColumn(a).getLocationInWindow(at);
        // The reserved bottom must equal the height the hint and dock column covers, from its top
        // to the root's bottom edge.
        assertTrue(at[1] > content.getHeight() / 2);
        assertEquals(hintColumn(a).getRootView().getHeight() - at[1], a.home.getReservedBottom());
    }

    @Test
    public void resumeLoadsWallpaperAndAppsAndListensUntilPause() throws Exception {
        LauncherActivity a = start();
        WallpaperView v = a.home;
        assertTrue(v.visible);
        assertEquals(LocalDate.now(), v.snapshot.date);
        List apps = (List) a.appList.getValue();
        assertTrue(apps.contains(new AppInfo("com.example.notes", "com.example.notes.Main", "Notes")));
        assertEquals("Al Quran", ((AppInfo) apps.get(0)).label);
        // The next main-looper task must be due about one second ahead. The delta of 1000 accepts
        // anything from 0 to 2000 ms.
        assertEquals(1000L, shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis(), 1000L);
        for (String file : new String[]{"life", "log"}) {
            // Changing either preference file must set refreshing at once, and the loop then waits
            // for the reload to finish before it tries the next file.
            app.getSharedPreferences(file, 0).edit().putInt("x", 1).apply();
            assertTrue(file, v.refreshing);
            Screens.waitFor(() -> !v.refreshing);
        }
        ctl.pause();
        assertFalse(v.visible);
        // Duration.ZERO means no task is scheduled, so pausing cancels the periodic tick. The
        // writes after it must not start a refresh either.
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
        app.getSharedPreferences("life", 0).edit().putInt("x", 2).apply();
        app.getSharedPreferences("log", 0).edit().putInt("x", 2).apply();
        assertFalse(v.refreshing);
    }

    @Test
    public void wallpaperDrawsTheDayAndReloadsStaleData() throws Exception {
        LauncherActivity a = start();
        WallpaperView v = a.home;
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        int first = b.getPixel(v.getWidth() / 2, v.getHeight() / 3);
        boolean varied = false;
        // Pixels 20 px apart down the middle column are compared with one taken at a third of the
        // height. One differing pixel proves the drawing is not a flat fill.
        for (int y = 0; y < b.getHeight(); y += 20) varied |= b.getPixel(v.getWidth() / 2, y) != first;
        assertTrue(varied);
        assertFalse(v.renderer.drawnSnapshot.isEmpty());
        assertFalse(v.refreshing);
        // An update stamp 61 s old makes the next draw reload. Afterwards the stamp is under 60 s
        // old again.
        v.lastUpdateTime = System.currentTimeMillis() - 61_000L;
        v.draw(new Canvas(b));
        assertTrue(v.refreshing);
        Screens.waitFor(() -> !v.refreshing);
        assertTrue(System.currentTimeMillis() - v.lastUpdateTime < 60_000L);
        // A snapshot dated yesterday also forces a reload on draw, which ends once the snapshot
        // date becomes today.
        v.snapshot.date = LocalDate.now().minusDays(1);
        v.draw(new Canvas(b));
        assertTrue(v.refreshing);
        Screens.waitFor(() -> LocalDate.now().equals(v.snapshot.date));
    }

    @Test
    public void wallpaperGestures() throws Exception {
        LauncherActivity a = start();
        WallpaperView v = a.home;
        float x = v.getWidth() / 2f;
        // Swipe down: the notification shade.
        List<String> calls = new ArrayList<>();
        Class<?> svc = Class.forName("com.android.internal.statusbar.IStatusBarService");
        // The proxy stands in for the status bar service and records each method name. Its handler
        // always returns null, because calls.add returns true.
        ReflectionHelpers.setField(a.getSystemService("statusbar"), "mService", Proxy.newProxyInstance(svc.getClassLoader(),
                new Class[]{svc}, (p, m, args) -> calls.add(m.getName()) ? null : null));
        // A 600 px downward drag must call only expandNotificationsPanel and must leave the drawer
        // closed.
        drag(v, x, 100, 700);
        assertEquals(List.of("expandNotificationsPanel"), calls);
        assertFalse((Boolean) a.sheetVisible.getValue());
        // Long press: the settings.
        long t = SystemClock.uptimeMillis();
        touch(v, t, t, MotionEvent.ACTION_DOWN, x, 500);
        // Idling 700 ms between down and up lets the posted long-press callback run, and that
        // callback opens MainActivity.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
        touch(v, t, t + 700, MotionEvent.ACTION_UP, x, 500);
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        // Double tap on a prayer's box toggles it; elsewhere shows the next ayah.
        v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)));
        ValuePair box = null;
        // Drawing fills drawnSnapshot with (rectangle, action) pairs. The last pair whose action
        // is a PrayerAction gives a box to double-tap at its centre.
        for (Object o : v.renderer.drawnSnapshot) if (((ValuePair) o).second instanceof PrayerAction) box = (ValuePair) o;
        assertNotNull(box);
        RectF r = (RectF) box.first;
        DailyLog log = new DailyLog(a);
        boolean before = log.isPrayerDone(v.snapshot.date, ((PrayerAction) box.second).prayer);
        doubleTap(v, r.centerX(), r.centerY());
        assertEquals(!before, log.isPrayerDone(v.snapshot.date, ((PrayerAction) box.second).prayer));
        int shift = app.getSharedPreferences("life", 0).getInt("ayahShift", 0);
        // The point (1, 1) is taken to hit no box, so the double tap there must raise ayahShift by
        // exactly one.
        doubleTap(v, 1, 1);
        assertEquals(shift + 1, app.getSharedPreferences("life", 0).getInt("ayahShift", 0));
        // Swipe up: the drawer.
        drag(v, x, 700, 100);
        assertTrue((Boolean) a.sheetVisible.getValue());
    }

    static void doubleTap(View v, float x, float y) {
        tap(v, x, y);
        // With 100 ms of idle between two 50 ms taps, the second tap lands soon enough to count as
        // a double tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(v, x, y);
    }

    @Test
    public void swipeUpOnHintOrDockOpensDrawer() throws Exception {
        launcher().edit().putString("dock", "org.quran.app,com.example.notes").commit();
        LauncherActivity a = start();
        View icon = tile(hintColumn(a), "Al Quran");
        // A 30 px upward drag on a dock icon leaves the drawer shut, while a 530 px drag opens it.
        // The drag must not launch the icon's app either.
        drag(icon, 30, 30, 0);
        assertFalse((Boolean) a.sheetVisible.getValue());
        drag(icon, 30, 30, -500);
        assertTrue((Boolean) a.sheetVisible.getValue());
        assertNull(next(a));
        assertEquals(SEARCH, search(a).getHint().toString());
    }

    @Test
    public void dockShowsSavedAppsInOrderLaunchesAndHidesDistractingInStudyTime() throws Exception {
        // The dock keeps its saved order. "gone.app" is not installed and is left out. YouTube
        // shows until study time applies on the next resume.
        launcher().edit().putString("dock", "org.quran.app," + YT + ",com.example.notes,gone.app").commit();
        LauncherActivity a = start();
        View dock = (View) hintColumn(a);
        List<String> t = Screens.texts(dock);
        assertEquals(List.of("Al Quran", "YouTube", "Notes"), t.subList(1, t.size()));
        tile(dock, "Notes").performClick();
        assertEquals("com.example.notes.Main", next(a).getComponent().getClassName());
        studyTime();
        ctl.pause().resume();
        Screens.waitFor(() -> Screens.texts(dock).equals(List.of("︿  উপরে টানুন: সব অ্যাপ", "Al Quran", "Notes")));
    }

    @Test
    public void drawerListsFavouritesFirstThenApps() throws Exception {
        launcher().edit().putString("pins", "org.quran.app").commit();
        LauncherActivity a = start();
        openDrawer(a);
        List<String> d = drawer(a);
        // The pinned app comes right after FAV and again in the full list, which is sorted by
        // label. One fixed entry follows the full list.
        assertEquals(List.of(FAV, "Al Quran", "Al Quran", "Notes", "YouTube", "জীবনের ঘড়ি"), d.subList(d.indexOf(FAV), d.size()));
        LocalDate today = LocalDate.now(TimeZoneHolder.zone);
        // The first drawer line ends with today's month name, looked up in DigitFormatter.MONTHS
        // with a zero-based index taken in TimeZoneHolder.zone.
        assertTrue(d.get(0), d.get(0).endsWith((String) DigitFormatter.MONTHS.get(today.getMonthValue() - 1)));
    }

    @Test
    public void studyTimeHidesDistractingAppsUnlessSearched() throws Exception {
        studyTime();
        launcher().edit().putString("pins", YT).commit();
        LauncherActivity a = start();
        openDrawer(a);
        List<String> d = drawer(a);
        // In study time the pinned distracting app is hidden, so the favourites section disappears
        // along with it. The notice counts one hidden app and the five days to the exam. A query
        // that matches the app shows it again.
        assertFalse(d.contains("YouTube"));
        assertFalse(d.contains(FAV));
        assertTrue(String.join("\n", d), String.join("\n", d).contains("পরীক্ষা আর ৫ দিন · বিনোদনের ১টি অ্যাপ লুকানো"));
        type(a, "tube");
        assertTrue(drawer(a).contains("YouTube"));
    }

    @Test
    public void searchMatchesLabelOrPackageIgnoringCase() throws Exception {
        LauncherActivity a = start();
        openDrawer(a);
        // The query is trimmed and compared without case. It matches the label ("QURAN") or the
        // package name ("COM.EXAMPLE").
        type(a, "  QURAN ");
        List<String> d = drawer(a);
        assertTrue(d.contains("Al Quran"));
        assertFalse(d.contains("Notes"));
        type(a, "COM.EXAMPLE");
        d = drawer(a);
        assertTrue(d.contains("Notes"));
        assertFalse(d.contains("Al Quran"));
    }

    @Test
    public void tileTapLaunchesTheApp() throws Exception {
        LauncherActivity a = start();
        openDrawer(a);
        // Icons load after the tiles appear. Waiting for the Notes tile's ImageView to get a
        // drawable makes sure the tap reaches a finished tile.
        Screens.waitFor(() -> hasIcon(tile(Screens.root(a), "Notes")));
        tap(tile(Screens.root(a), "Notes"), 10, 10);
        Intent i = next(a);
        assertEquals("com.example.notes.Main", i.getComponent().getClassName());
        assertTrue(i.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void launchAppGatesDistractingAppsWithoutARecentPass() throws Exception {
        LauncherActivity a = start();
        AppInfo yt = new AppInfo(YT, YT + ".Main", "YouTube");
        // The per-day open counter is keyed by the DayKeys day of the current time and the
        // package. Launches through the gate must not raise it.
        String openKey = "open_" + DayKeys.forMillis(System.currentTimeMillis()) + "_" + YT;
        a.launchApp(yt);
        Intent gate = next(a);
        assertEquals(GateActivity.class.getName(), gate.getComponent().getClassName());
        assertEquals(YT, gate.getStringExtra("pkg"));
        assertEquals(YT + ".Main", gate.getStringExtra("cls"));
        assertEquals("YouTube", gate.getStringExtra("label"));
        assertEquals(0, launcher().getInt(openKey, 0));
        // A pass 181 s old no longer lets the app skip the gate, but one 120 s old does. The limit
        // therefore lies between these two ages.
        launcher().edit().putLong("pass_" + YT, System.currentTimeMillis() - 181_000L).commit();
        a.launchApp(yt);
        assertEquals(GateActivity.class.getName(), next(a).getComponent().getClassName());
        launcher().edit().putLong("pass_" + YT, System.currentTimeMillis() - 120_000L).commit();
        a.launchApp(yt);
        assertEquals(YT, next(a).getComponent().getPackageName());
        assertEquals(1, launcher().getInt(openKey, 0));
        // Notes is not distracting, so it starts directly and its own counter becomes 1.
        a.launchApp(new AppInfo("com.example.notes", "com.example.notes.Main", "Notes"));
        assertEquals("com.example.notes", next(a).getComponent().getPackageName());
        assertEquals(1, launcher().getInt("open_" + DayKeys.forMillis(System.currentTimeMillis()) + "_com.example.notes", 0));
    }

    @Test
    public void appMenuTogglesDockPinAndGateAndCloses() throws Exception {
        LauncherActivity a = start();
        openDrawer(a);
        String[][] steps = {{"ডকে রাখুন", "dock"}, {"'পড়া ও ইবাদত'-এ পিন করুন", "pins"}, {"মনোযোগ-গেট বন্ধ করুন", "distract"}};
        // Each round long-presses YouTube's tile and presses one menu button. The menu must then
        // be gone. The preference list must hold YT for dock and pins but must have lost it for
        // the gate switch.
        for (String[] s : steps) {
            tile(Screens.root(a), "YouTube").performLongClick();
            Screens.settle();
            Screens.find(Screens.root(a), Button.class, s[0]).performClick();
            Screens.settle();
            assertFalse(Screens.texts(Screens.root(a)).contains("বন্ধ"));
            boolean expectIn = !s[1].equals("distract");
            // distract is the list of gated packages, so turning the gate off removes YouTube from
            // it.
            assertEquals(s[1], expectIn, a.getPrefs().readList(s[1]).contains(YT));
        }
        // The first text after the hint is now YouTube, the one app docked in this test.
        assertEquals(List.of("YouTube"), Screens.texts(hintColumn(a)).subList(1, 2));
        assertTrue(drawer(a).contains(FAV));
        tile(Screens.root(a), "YouTube").performLongClick();
        Screens.settle();
        // For an app already in the dock, the menu offers removal from the dock. The close button
        // dismisses the menu without changing anything.
        assertNotNull(Screens.find(Screens.root(a), TextView.class, "ডক থেকে সরান"));
        Screens.find(Screens.root(a), Button.class, "বন্ধ").performClick();
        Screens.settle();
        assertFalse(Screens.text(a).contains("ডক থেকে সরান"));
        // A tap outside the menu only closes it: the tile under the tap does not launch.
        tile(Screens.root(a), "YouTube").performLongClick();
        Screens.settle();
        // While the menu is open, a tap on the Notes tile only closes the menu, so no activity
        // starts.
        tap(tile(Screens.root(a), "Notes"), 10, 10);
        assertFalse(Screens.text(a).contains("ডক থেকে সরান"));
        assertNull(next(a));
    }

    @Test
    public void keyboardGoLaunchesTheFirstResultAndClosesDrawer() throws Exception {
        LauncherActivity a = start();
        openDrawer(a);
        type(a, "not");
        // GO launches the first match for "not", which is Notes, and closes the sheet.
        search(a).onEditorAction(EditorInfo.IME_ACTION_GO);
        Screens.settle();
        assertEquals("com.example.notes.Main", next(a).getComponent().getClassName());
        assertFalse((Boolean) a.sheetVisible.getValue());
    }

    @Test
    public void drawerClosesByBackHandleGridPullAndHomeIntent() throws Exception {
        LauncherActivity a = start();
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each pass opens the drawer, types a query and shows the keyboard, then closes it one
        // way. The ways are back, a downward drag on the handle (the first sibling of the search
        // field), a downward drag on the grid, and a HOME intent. Each must hide the keyboard and
        // clear the query for the next opening.
        for (int way = 0; way < 4; way++) {
            openDrawer(a);
            type(a, "no");
            EditText field = search(a);
            assertTrue(field.requestFocus());
            imm.showSoftInput(field, 0);
            if (way == 0) a.onBackPressed();
            if (way == 1) drag((View) ((ViewGroup) field.getParent()).getChildAt(0), 100, 10, 700);
            if (way == 2) {
                View grid = Screens.first(Screens.root(a), ScrollView.class);
                drag(grid, 100, 50, 700);
            }
            if (way == 3) a.onNewIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
            Screens.settle();
            assertFalse("way " + way, (Boolean) a.sheetVisible.getValue());
            assertFalse("way " + way, shadowOf(imm).isSoftInputVisible());
            openDrawer(a);
            assertEquals("way " + way, "", search(a).getText().toString());
            a.onBackPressed();
            Screens.settle();
        }
        // A tap on the empty part of the grid only hides the keyboard.
        openDrawer(a);
        EditText field = search(a);
        field.requestFocus();
        imm.showSoftInput(field, 0);
        View grid = Screens.first(Screens.root(a), ScrollView.class);
        // The tap 5 px above the grid's bottom is taken to fall on empty space. It must hide the
        // keyboard and drop focus but keep the sheet open.
        tap(grid, grid.getWidth() / 2f, grid.getHeight() - 5);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertFalse(field.hasFocus());
        assertTrue((Boolean) a.sheetVisible.getValue());
    }

    static boolean hasIcon(View v) {
        // This searches depth first for any ImageView that holds a drawable. A leaf view that is
        // not an ImageView yields false.
        if (v instanceof ImageView) return ((ImageView) v).getDrawable() != null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (hasIcon(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }
}
