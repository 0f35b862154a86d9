package com.nortalin.lifewall;

import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeRenderer;
import unnamed.ComposerEmpty;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Unit;
import unnamed.kg1;
import unnamed.kp1;
import unnamed.n30;
import unnamed.rk;
import unnamed.sk;
import unnamed.wk;
import unnamed.yt0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The Compose stand-in's rules that the three screens rest on (issue 3). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ComposeStandInTest {

    static wk text(String s) {
        return new wk(0, false, (Function3) (scope, c, ch) -> {
            kg1.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (n30) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** Typing into the settings' goal field and ticking a zikr box recompose the screen; the field is the same view, keeps its text and focus. */
    @Test
    public void stateWriteRecomposesAndKeepsRememberedValues() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        EditText goal = Screens.find(Screens.root(a), EditText.class, "আজকের একটাই লক্ষ্য");
        goal.requestFocus();
        goal.setText("পদার্থবিজ্ঞান অধ্যায় ৩");
        TextView label = Screens.find(Screens.root(a), TextView.class, "সকালের যিকর");
        ViewGroup row = (ViewGroup) label.getParent();
        CheckBox box = (CheckBox) row.getChildAt(row.indexOfChild(label) - 1);
        assertFalse(box.isChecked());
        box.performClick();
        Screens.settle();
        assertTrue(box.isChecked());
        assertSame(goal, Screens.find(Screens.root(a), EditText.class, "আজকের একটাই লক্ষ্য"));
        assertEquals("পদার্থবিজ্ঞান অধ্যায় ৩", goal.getText().toString());
        assertTrue(goal.isFocused());
        // A new activity reads the saved state: the goal and the tick were stored, not only shown.
        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        Screens.find(Screens.root(b), EditText.class, "পদার্থবিজ্ঞান অধ্যায় ৩");
    }

    /**
     * A branch (dialog with a back handler and an effect) that appears and disappears: the sibling
     * after it keeps its remembered slot and its view, the dropped branch's effect stops and its
     * panel and back handler go; back then reaches the activity.
     */
    @Test
    public void branchComesAndGoesWithoutDisturbingItsSiblings() {
        rk a = Robolectric.buildActivity(rk.class).setup().get();
        yt0 open = new yt0(true);
        List<Object> kept = new ArrayList<>();
        List<unnamed.CoroutineScope> effects = new ArrayList<>();
        sk.a(a, new wk(1, true, (Function2) (c, ch) -> {
            n30 n = (n30) c;
            if ((Boolean) open.getValue()) {
                n.Z(10);
                ComposeRenderer.launchedEffect((scope, cont) -> effects.add((unnamed.CoroutineScope) scope), n, "k");
                kp1.a(() -> {
                    open.setValue(false);
                    return Unit.INSTANCE;
                }, text("ঠিক আছে"), null, text("শিরোনাম"), text("লেখা"), null, 0L, 0L, 0L, 0L, null, n, 0);
                n.s();
            }
            n.Z(20);
            Object s = n.O();
            if (s == ComposerEmpty.VALUE) {
                s = new Object();
                n.j0(s);
            }
            kept.add(s);
            kg1.b("নিচের লেখা", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 0, 0, 0);
            n.s();
            return Unit.INSTANCE;
        }));
        Screens.settle();
        assertTrue(Screens.text(a).contains("শিরোনাম"));
        assertEquals(1, effects.size());
        TextView below = Screens.find(Screens.root(a), TextView.class, "নিচের লেখা");
        a.onBackPressed();
        Screens.settle();
        assertFalse(Screens.text(a).contains("শিরোনাম"));
        assertFalse(effects.get(0).isActive);
        assertSame(below, Screens.find(Screens.root(a), TextView.class, "নিচের লেখা"));
        open.setValue(true);
        Screens.settle();
        assertTrue(Screens.text(a).contains("ঠিক আছে"));
        assertEquals(2, effects.size());
        assertTrue(effects.get(1).isActive);
        for (Object s : kept) assertSame(kept.get(0), s);
        open.setValue(false);
        Screens.settle();
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** Edge to edge: the gate draws behind transparent bars and pads its content by the window's insets. */
    @Test
    public void edgeToEdgePadsByTheInsets() {
        StartTest.installApp("com.example.video", "com.example.video.Main", "Video");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GateActivity.class)
                .putExtra("pkg", "com.example.video").putExtra("cls", "com.example.video.Main").putExtra("label", "Video");
        GateActivity a = Robolectric.buildActivity(GateActivity.class, i).setup().get();
        Screens.settle();
        assertFalse((Boolean) ReflectionHelpers.getField(a.getWindow(), "mDecorFitsSystemWindows"));
        assertEquals(0, a.getWindow().getStatusBarColor());
        assertEquals(0, a.getWindow().getNavigationBarColor());
        View content = find(Screens.root(a), ScrollView.class).getChildAt(0);
        int top = content.getPaddingTop();
        Screens.root(a).dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 63, 0, 0)).build());
        assertEquals(top + 63, content.getPaddingTop());
    }

    /** The gate's reason chips (FlowRow) wrap onto a second row when they do not fit the width. */
    @Test
    @Config(qualifiers = "w320dp-h700dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void flowRowWraps() {
        StartTest.installApp("com.example.video", "com.example.video.Main", "Video");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GateActivity.class)
                .putExtra("pkg", "com.example.video").putExtra("cls", "com.example.video.Main").putExtra("label", "Video");
        GateActivity a = Robolectric.buildActivity(GateActivity.class, i).setup().get();
        Screens.settle();
        TextView title = Screens.find(Screens.root(a), TextView.class, "কেন খুলছেন?");
        ViewGroup column = (ViewGroup) title.getParent();
        ViewGroup chips = (ViewGroup) column.getChildAt(column.indexOfChild(title) + 1);
        View first = chips.getChildAt(0), last = chips.getChildAt(chips.getChildCount() - 1);
        assertTrue(last.getTop() > first.getTop());
        assertTrue(last.getRight() <= chips.getWidth());
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
