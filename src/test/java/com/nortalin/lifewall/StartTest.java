/*
 * Robolectric tests that bring up each entry point of the app on a 411 by 891 dp screen with
 * native graphics: the launcher, the settings activity, the gate, the live wallpaper engine and
 * the focus broadcast receiver. Each one saves or prints what it shows and checks for one expected
 * text. The static helpers stage system state that WallpaperTest reuses: installApp registers a
 * launcher-visible activity, and usageAccess sets the usage-stats app-op for this app's uid. Tests
 * whose screens fill in from worker threads wait through Screens.waitFor before reading anything.
 */
package com.nortalin.lifewall;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import unnamed.WallpaperEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start commands of the README: each starts one program under Robolectric, prints what its
 * screen shows and saves a picture of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {

    /** Installs a launchable sample app, as a user's phone has. */
    static void installApp(String pkg, String cls, String label) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo ai = new ActivityInfo();
        ai.packageName = pkg;
        ai.name = cls;
        ai.exported = true;
        ai.applicationInfo = new ApplicationInfo();
        ai.applicationInfo.packageName = pkg;
        ai.applicationInfo.nonLocalizedLabel = label;
        ai.nonLocalizedLabel = label;
        ComponentName cn = new ComponentName(pkg, cls);
        // The activity is registered first and then given a MAIN/LAUNCHER filter; a query for
        // launchable activities matches on that filter, so without the second call the sample app
        // would not be listed.
        shadowOf(app.getPackageManager()).addOrUpdateActivity(ai);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cn,
                new android.content.IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
    }

    /** Grants (MODE_ALLOWED) or denies (MODE_IGNORED) this app usage access, as the system settings do. */
    static void usageAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // The mode is set for this app's own uid and package, the pair that an app-op check made
        // by the calling app looks up.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void launcher() throws Exception {
        installApp("com.example.notes", "com.example.notes.Main", "Notes");
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The screen is complete only when home.snapshot is filled and appList holds at least the
        // sample app installed above; both fill in after setup returns.
        Screens.waitFor(() -> a.home.snapshot != null && !((List) a.appList.getValue()).isEmpty());
        Screens.show("launcher", Screens.root(a));
        assertTrue(Screens.text(a).contains("উপরে টানুন"));
    }

    @Test
    public void settings() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        Screens.show("settings", Screens.root(a));
        assertTrue(Screens.text(a).contains("জীবনের ঘড়ি"));
    }

    @Test
    public void gate() throws Exception {
        GateActivity a = GateActivityTest.start();
        Screens.show("gate", Screens.root(a));
        assertTrue(Screens.text(a).contains("Video"));
    }

    @Test
    public void wallpaper() throws Exception {
        LifeWallpaperService service = Robolectric.setupService(LifeWallpaperService.class);
        WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();
        // The engine is driven by hand in the order the system uses: onCreate, then becoming
        // visible, which starts loading its data; drawFrame is called only once data is non-null.
        engine.onCreate(null);
        engine.onVisibilityChanged(true);
        Screens.waitFor(() -> engine.data != null);
        assertNotNull(engine.data);
        Bitmap b = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        engine.drawFrame(new Canvas(b));
        Screens.save("wallpaper", b);
        // Hiding the engine at the end stops the frames that being visible started, as
        // stopsWhenHiddenAndResumes checks.
        engine.onVisibilityChanged(false);
    }

    @Test
    public void focus() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The receiver is called directly with the start action; exactly one notification must be
        // posted, under id 10, and its title is compared verbatim.
        new FocusReceiver().onReceive(ctx, new Intent("com.example.lifewall.FOCUS_START"));
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        StringBuilder shown = new StringBuilder();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            shown.append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        System.out.println("=== focus receiver posted:\n" + shown);
        assertEquals(1, shadowOf(nm).size());
        assertEquals("ফোকাস চলছে: ২৫ মিনিট", shadowOf(nm).getNotification(10).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
