// Stand-in for Kotlin and Compose: areEqual, arrangements, verticalScroll, Checkbox, BackHandler,
// onGloballyPositioned, throwUninitializedPropertyAccessException.
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.Objects;

public final class ComposeMisc {
    public static final HorizontalSpacing START = ComposeHelpers.ROW_ARRANGEMENT;
    public static final Spacing TOP = new Spacing(0, false);
    public static final HorizontalSpacing SPREAD = new HorizontalSpacing(true);
    private static final Object SCROLL_STATE = new Object();

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The scrollState argument is ignored, unlike Compose's verticalScroll, which reads and
     * updates its scroll position from that state.
     */
    public static ModifierChain verticalScroll(ModifierChain m, Object scrollState) {
        return m.add(Modifier.SCROLL, null, null, 0, 0, 0, 0);
    }

    public static Object rememberScrollState(Composer composer) {
        // Every call returns the same shared object, whereas Compose's rememberScrollState gives
        // each call site its own remembered ScrollState.
        return SCROLL_STATE;
    }

    public static ModifierChain onGloballyPositioned(ModifierChain m, Function1 onPositioned) {
        return m.add(Modifier.PLACED, onPositioned, null, 0, 0, 0, 0);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        // Throws IllegalStateException, whereas Kotlin throws
        // UninitializedPropertyAccessException.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** Checkbox; the false after the callback is R8's placeholder, so it is always enabled. */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // The enabled and colors arguments are ignored, so the box always accepts taps, whereas
        // Compose's Checkbox ignores input when enabled is false.
        toggle(composer, modifier, checked, null, onCheckedChange, false);
    }

    /**
     * A CompoundButton shown with the given state; a user toggle is handed to the callback and the
     * button keeps showing the state until a recomposition brings a new one.
     */
    static void toggle(Composer c, Modifier m, boolean checked, String label, Function1 onChange, boolean isSwitch) {
        CompoundButton b = (CompoundButton) c.leaf(m, isSwitch ? android.widget.Switch::new : CheckBox::new).view;
        b.setOnCheckedChangeListener(null);
        b.setChecked(checked);
        if (label != null) {
            b.setText(label);
            b.setTextColor(Color.argb(EmptySentinel.labelColor(), 0));
        }
        b.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean now) {
                v.setOnCheckedChangeListener(null);
                v.setChecked(!now);
                v.setOnCheckedChangeListener(this);
                onChange.invoke(now);
            }
        });
        c.endGroup(true);
    }

    /** BackHandler: while composed, back calls onBack (AppContext.onBackPressed). */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // The enabled flag is ignored, so onBack is registered on every pass, whereas Compose's
        // BackHandler intercepts back only while enabled is true.
        composer.owner.handlers.add(onBack);
    }
}
