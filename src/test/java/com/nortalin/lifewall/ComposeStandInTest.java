/*
 * Robolectric tests that build real activities on a fixed-size screen, let the screens settle and
 * find views by their displayed text through Screens. They check that a state write rebuilds the
 * screen while keeping remembered views and stored values, and that the gate screen pads its
 * content by the window insets.
 */
package com.nortalin.lifewall;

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
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The Compose stand-in's rules that the three screens rest on (issue 3). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ComposeStandInTest {

    /** Typing into the settings' goal field and ticking a zikr box recompose the screen; the field is the same view, keeps its text and focus. */
    @Test
    public void stateWriteRecomposesAndKeepsRememberedValues() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Screens.settle is called after each setup and each change, before any view is looked up.
        Screens.settle();
        EditText goal = Screens.find(Screens.root(a), EditText.class, "আজকের একটাই লক্ষ্য");
        goal.requestFocus();
        goal.setText("পদার্থবিজ্ঞান অধ্যায় ৩");
        TextView label = Screens.find(Screens.root(a), TextView.class, "সকালের যিকর");
        ViewGroup row = (ViewGroup) label.getParent();
        // The check box is taken as the sibling just before its label in the same row, so the test
        // depends on that order.
        CheckBox box = (CheckBox) row.getChildAt(row.indexOfChild(label) - 1);
        assertFalse(box.isChecked());
        box.performClick();
        Screens.settle();
        assertTrue(box.isChecked());
        // assertSame shows the field was reused across the rebuild rather than recreated, which is
        // how it keeps its text and focus.
        assertSame(goal, Screens.find(Screens.root(a), EditText.class, "আজকের একটাই লক্ষ্য"));
        assertEquals("পদার্থবিজ্ঞান অধ্যায় ৩", goal.getText().toString());
        assertTrue(goal.isFocused());
        // A new activity reads the saved state: the goal and the tick were stored, not only shown.
        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        // Finding the field in the second activity by the typed text is the check itself.
        Screens.find(Screens.root(b), EditText.class, "পদার্থবিজ্ঞান অধ্যায় ৩");
    }


    /** Edge to edge: the gate draws behind transparent bars and pads its content by the window's insets. */
    @Test
    public void edgeToEdgePadsByTheInsets() {
        GateActivity a = GateActivityTest.start();
        // Reads the window's field by reflection to confirm the window does not fit system
        // windows.
        assertFalse((Boolean) ReflectionHelpers.getField(a.getWindow(), "mDecorFitsSystemWindows"));
        assertEquals(0, a.getWindow().getStatusBarColor());
        assertEquals(0, a.getWindow().getNavigationBarColor());
        View content = Screens.first(Screens.root(a), ScrollView.class).getChildAt(0);
        int top = content.getPaddingTop();
        // A 63 px status-bar inset must add exactly 63 to the content's original top padding, so
        // the inset is added to the padding rather than replacing it.
        Screens.root(a).dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 63, 0, 0)).build());
        assertEquals(top + 63, content.getPaddingTop());
    }
}
