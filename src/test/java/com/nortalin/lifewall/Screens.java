/*
 * Test helpers that walk an activity's view tree from its decor view. texts and find go
 * depth-first in child order and skip any view that is not VISIBLE, together with its whole
 * subtree, while all and first also include hidden views. click finds a view by its text, clicks
 * it and settles the main looper, so work the click posted runs before the next assertion; waitFor
 * repeats that settling for work that comes back from a worker thread. show draws a view into a
 * bitmap and save writes it as PNG under target, relative to the working directory.
 */
package com.nortalin.lifewall;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;

/** Test helpers: read what a screen shows, find and use its views, save a picture of it. */
final class Screens {
    private Screens() {}

    static void settle() {
        // Runs every task already queued on the Robolectric main looper, which does not advance by
        // itself; without it posted callbacks and UI updates never happen during the test.
        shadowOf(getMainLooper()).idle();
    }

    /** Settles the main looper until done holds (work a worker thread hands back); fails after about ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The sleep gives the worker thread time to progress, and each round then runs whatever it
        // posted back; the loop ends early as soon as done holds.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            settle();
        }
        assertTrue(done.getAsBoolean());
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The texts of the visible TextViews (buttons, fields' texts or hints, switches), in tree order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A hidden or gone view ends the walk here, so none of its descendants are read even if
        // they are themselves marked visible.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Text takes precedence over hint: an empty field with a hint gives the hint, and a
            // view with neither adds nothing.
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) out.add(s.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    static String text(Activity a) {
        return String.join("\n", texts(root(a)));
    }

    /** The first visible view of the given type whose text (or hint) contains the given text. */
    static <T extends TextView> T find(View root, Class<T> type, String text) {
        List<T> found = new ArrayList<>();
        findAll(root, type, text, found);
        if (found.isEmpty()) throw new AssertionError("no " + type.getSimpleName() + " with \"" + text + "\" in:\n" + String.join("\n", texts(root)));
        return found.get(0);
    }

    static <T extends TextView> void findAll(View v, Class<T> type, String text, List<T> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(v)) {
            TextView t = (TextView) v;
            // Text and hint are joined by a bar so that one contains test matches in either of
            // them; a search text can also match across the bar.
            String s = t.getText() + "|" + t.getHint();
            if (s.contains(text)) out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) findAll(g.getChildAt(i), type, text, out);
        }
    }

    /** Every view of the given type, shown or not, in tree order. */
    static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        all(v, type, out);
        return out;
    }

    private static <T extends View> void all(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) all(g.getChildAt(i), type, out);
        }
    }

    /** The first view of the given type, shown or not, or null. */
    static <T extends View> T first(View v, Class<T> type) {
        List<T> found = all(v, type);
        return found.isEmpty() ? null : found.get(0);
    }

    static void click(Activity a, String text) {
        find(root(a), TextView.class, text).performClick();
        settle();
    }

    /** Saves a picture of the view under target/NAME.png and prints what the screen shows. */
    static void show(String name, View v) throws Exception {
        // Width and height are kept at least 1 because a view not yet laid out reports 0, and a
        // bitmap of zero size cannot be created.
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        save(name, b);
        System.out.println("=== " + name + " shows:\n" + String.join("\n", texts(v)));
    }

    static void save(String name, Bitmap b) throws Exception {
        // The result of mkdirs is ignored, since it is also false when the folder already exists;
        // opening the stream fails if the folder could not be made.
        new File("target").mkdirs();
        try (FileOutputStream o = new FileOutputStream("target/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("picture: target/" + name + ".png");
    }
}
