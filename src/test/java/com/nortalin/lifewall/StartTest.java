package com.nortalin.lifewall;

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

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.WallpaperEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        shadowOf(app.getPackageManager()).addOrUpdateActivity(ai);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cn,
                new android.content.IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
    }

    @Test
    public void launcher() throws Exception {
        installApp("com.example.notes", "com.example.notes.Main", "Notes");
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screens.settle();
        Thread.sleep(300);
        Screens.settle();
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
        installApp("com.example.video", "com.example.video.Main", "Video");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GateActivity.class)
                .putExtra("pkg", "com.example.video").putExtra("cls", "com.example.video.Main").putExtra("label", "Video");
        GateActivity a = Robolectric.buildActivity(GateActivity.class, i).setup().get();
        Screens.settle();
        Screens.show("gate", Screens.root(a));
        assertTrue(Screens.text(a).contains("Video"));
    }

    @Test
    public void wallpaper() throws Exception {
        LifeWallpaperService service = Robolectric.setupService(LifeWallpaperService.class);
        WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();
        engine.onCreate(null);
        engine.onVisibilityChanged(true);
        for (int i = 0; i < 200 && engine.data == null; i++) {
            Thread.sleep(20);
            Screens.settle();
        }
        assertNotNull(engine.data);
        Bitmap b = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        engine.drawFrame(new Canvas(b));
        Screens.save("wallpaper", b);
        engine.onVisibilityChanged(false);
    }

    @Test
    public void focus() {
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf((Application) ctx).grantPermissions("android.permission.POST_NOTIFICATIONS");
        new FocusReceiver().onReceive(ctx, new Intent("com.example.lifewall.FOCUS_START"));
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        StringBuilder shown = new StringBuilder();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            shown.append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        System.out.println("=== focus receiver posted:\n" + shown);
        assertEquals(1, shadowOf(nm).size());
        assertFalse(shown.toString().isEmpty());
    }
}
