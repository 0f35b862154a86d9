package com.nortalin.lifewall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ZzSmokeCompose {
    static void texts(View v, ArrayList<String> out) {
        if (v instanceof TextView) out.add(v.getClass().getSimpleName() + ":" + ((TextView) v).getText() + (v instanceof EditText ? "/" + ((EditText) v).getHint() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
    @Test public void main() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<String> t = new ArrayList<>(); texts(a.getWindow().getDecorView(), t);
        System.out.println("MAIN " + t.size() + " " + t);
    }
    @Test public void gate() {
        android.content.Intent i = new android.content.Intent().putExtra("pkg", "com.x").putExtra("cls", "com.x.A").putExtra("label", "X");
        GateActivity a = Robolectric.buildActivity(GateActivity.class, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<String> t = new ArrayList<>(); texts(a.getWindow().getDecorView(), t);
        System.out.println("GATE " + t);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(12, java.util.concurrent.TimeUnit.SECONDS);
        t.clear(); texts(a.getWindow().getDecorView(), t);
        System.out.println("GATE2 " + t);
    }
    @Test public void launcher() {
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<String> t = new ArrayList<>(); texts(a.getWindow().getDecorView(), t);
        System.out.println("LAUNCHER " + t);
        a.sheetVisible.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        t.clear(); texts(a.getWindow().getDecorView(), t);
        System.out.println("LAUNCHER2 " + t);
    }
}
