// Stand-in for Jetpack Compose UI: AndroidComposeView. The content view of the activity; after each
// pass it gives every node one Android view, applies the modifiers, and orders the children. Box
// nodes get its base class, BoxView.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayList;
import java.util.List;

public final class OwnerView extends BoxView implements Owner {
    Composer composer;
    final LayoutNode root = new LayoutNode();
    final ArrayList<Function0> handlers = new ArrayList<>();
    final LocalScope locals = new LocalScope(this);
    final PixelDensity density = dp -> px(dp);
    /**
     * Ignores force, which Compose's clearFocus uses to drop focus even from a node that holds on
     * to it.
     */
    final FocusManager focus = force -> {
        View v = findFocus();
        if (v != null) {
            v.clearFocus();
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    };
    final ColorsHolder colors = new ColorsHolder();
    WindowInsets insets;
    final ViewConfiguration viewConfiguration = new ViewConfiguration() {
    };

    public OwnerView(Context context) {
        super(context);
        root.view = this;
        root.policy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeConstants.TOP_START, false);
    }

    Object local(Object key) {
        if (key == ModifierKeys.density) return density;
        // Always Ltr here; Compose follows the view's layout direction, so right-to-left locales
        // are not mirrored.
        if (key == ModifierKeys.layoutDirection) return LayoutDirection.Ltr;
        if (key == ModifierKeys.viewConfiguration) return viewConfiguration;
        if (key == CompositionLocalsKt.LOCAL_FOCUS_MANAGER) return focus;
        if (key == LocalColors.INSTANCE) return colors;
        // Other keys give null here, where Compose gives the local's default value or throws.
        return null;
    }

    int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    void sync() {
        place(root);
    }

    /** Gives each child of a container node its view and layout, then orders them in the container. */
    void place(LayoutNode p) {
        ViewGroup group = (ViewGroup) p.view;
        boolean row = p.policy instanceof RowMeasurePolicy;
        if (p.policy instanceof LayoutResult || row) {
            Object align = row ? ((RowMeasurePolicy) p.policy).alignment : ((LayoutResult) p.policy).alignment;
            LinearLayout l = (LinearLayout) group;
            l.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            l.setGravity(align instanceof BoxAlignment ? ((BoxAlignment) align).gravity : 0);
        }
        ArrayList<View> want = new ArrayList<>();
        p.fills = false;
        for (int i = 0; i < p.kids.size(); i++) {
            LayoutNode k = p.kids.get(i);
            List<Modifier> els = k.elements();
            View v = prepare(k, els);
            ViewGroup.LayoutParams lp = params(p, els, i);
            // A row with a weighted child fills the width it is offered, and so does each node that holds one.
            if (k.fills && lp.width == -2) lp.width = -1;
            p.fills |= k.fills && lp.width == -1 || row && els.stream().anyMatch(e -> e.kind == Modifier.WEIGHT);
            v.setLayoutParams(lp);
            want.add(v);
        }
        for (int i = 0; i < want.size(); i++) {
            View v = want.get(i);
            if (group.getChildAt(i) != v) {
                if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                group.addView(v, i);
            }
        }
        while (group.getChildCount() > want.size()) group.removeViewAt(want.size());
    }

    /** Makes the node's view if needed and applies its modifiers; returns the view its parent holds. */
    View prepare(LayoutNode n, List<Modifier> els) {
        Context ctx = getContext();
        if (n.view == null) {
            n.view = n.policy instanceof MeasurePolicyImpl ? new BoxView(ctx) : new Linear(ctx);
        }
        float l = 0, t = 0, r = 0, b = 0;
        boolean pad = false;
        int insetTypes = 0;
        GradientDrawable bg = null;
        for (Modifier e : els) {
            if (e.kind == Modifier.NESTED) n.nested = (PullDownCloseConnection) e.v;
            // Once made, the scroll view stays even if a later pass drops the scroll modifier,
            // unlike Compose.
            if (e.kind == Modifier.SCROLL && n.outer == null) {
                ScrollView s = new ScrollView(ctx) {
                    float y;

                    /** A downward drag that finds this view at its top is left over for the nested-scroll connection. */
                    @Override
                    public boolean dispatchTouchEvent(MotionEvent ev) {
                        float dy = ev.getY() - y;
                        y = ev.getY();
                        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dy > 0 && n.nested != null && !canScrollVertically(-1)) {
                            n.nested.onPostScroll(0L, Float.floatToRawIntBits(dy) & 0xffffffffL, 1);
                        }
                        return super.dispatchTouchEvent(ev);
                    }
                };
                s.addView(n.view, new FrameLayout.LayoutParams(-1, -2));
                n.outer = s;
            }
        }
        View out = n.outer != null ? n.outer : n.view;
        for (Modifier e : els) {
            switch (e.kind) {
                case Modifier.INSETS:
                    insetTypes |= (Integer) e.v;
                    break;
                case Modifier.PAD:
                    pad = true;
                    l += e.a;
                    t += e.b;
                    r += e.c;
                    b += e.d;
                    break;
                case Modifier.BG:
                case Modifier.BORDER:
                case Modifier.BRUSH:
                    if (bg == null) bg = new GradientDrawable();
                    if (e.kind == Modifier.BRUSH) {
                        List colors = ((BrushStops) e.v).colors;
                        int[] c = new int[colors.size()];
                        for (int i = 0; i < c.length; i++) c[i] = Color.argb(((Color) colors.get(i)).value, 0);
                        bg.setColors(c);
                    } else if (e.kind == Modifier.BG) {
                        bg.setColor(Color.argb((Long) e.v, 0));
                    } else {
                        bg.setStroke(px(e.a), Color.argb(((SolidColor) e.v).color, 0));
                    }
                    if (e.w instanceof CornerShape) bg.setCornerRadius(px(((CornerShape) e.w).radius));
                    break;
                case Modifier.CLICK:
                    out.setOnClickListener(v -> ((ZeroArgFunction) e.v).invoke());
                    if (e.w != null) out.setOnLongClickListener(v -> {
                        ((ZeroArgFunction) e.w).invoke();
                        return true;
                    });
                    break;
                case Modifier.POINTER:
                    // The handler runs once per node; Compose restarts a pointerInput block when
                    // its keys change.
                    if (n.pointer == null) {
                        n.pointer = new PointerInputScope(ctx);
                        ((PointerInputEventHandler) e.v).invoke(n.pointer, null);
                        if (n.view instanceof BoxView) ((BoxView) n.view).pointer = n.pointer;
                        else ((Linear) n.view).pointer = n.pointer;
                    }
                    break;
                case Modifier.PLACED:
                    // The callback gets the Android view here, not layout coordinates as in
                    // Compose.
                    if (n.placed == null) out.addOnLayoutChangeListener((v, a1, a2, a3, a4, b1, b2, b3, b4) -> n.placed.invoke(v));
                    n.placed = (Function1) e.v;
                    break;
                default:
                    break;
            }
        }
        // Modifier order is not kept: backgrounds cover the whole view and paddings add up,
        // whereas in Compose a padding before a background shrinks that background.
        if (bg != null) out.setBackground(bg);
        if (pad || insetTypes != 0) {
            int[] i = new int[4];
            // Below API 30 the inset modifiers add nothing here; Compose reads insets on older
            // versions too.
            if (insets != null && insetTypes != 0 && Build.VERSION.SDK_INT >= 30) {
                android.graphics.Insets in = insets.getInsets(insetTypes);
                i = new int[] {in.left, in.top, in.right, in.bottom};
            }
            n.view.setPadding(px(l) + i[0], px(t) + i[1], px(r) + i[2], px(b) + i[3]);
        }
        if (n.policy != null) place(n);
        return out;
    }

    ViewGroup.LayoutParams params(LayoutNode p, List<Modifier> els, int index) {
        int w = -2, h = -2, gravity = -1;
        float weight = 0, fraction = 0;
        for (Modifier e : els) {
            switch (e.kind) {
                case Modifier.WIDTH:
                    w = px(e.a);
                    break;
                case Modifier.HEIGHT:
                    h = px(e.a);
                    break;
                case Modifier.SIZE:
                    w = h = px(e.a);
                    break;
                case Modifier.FILL_W:
                    if (e.a >= 1) w = -1;
                    else fraction = e.a;
                    break;
                case Modifier.FILL_H:
                    h = -1;
                    break;
                case Modifier.FILL:
                    w = h = -1;
                    break;
                case Modifier.WEIGHT:
                    weight = e.a;
                    break;
                case Modifier.ALIGN:
                    gravity = ((BoxAlignment) e.v).gravity;
                    break;
                default:
                    break;
            }
        }
        if (p.view instanceof LinearLayout) {
            boolean row = ((LinearLayout) p.view).getOrientation() == LinearLayout.HORIZONTAL;
            Object arrangement = row ? ((RowMeasurePolicy) p.policy).arrangement : ((LayoutResult) p.policy).arrangement;
            Spacing s = arrangement instanceof Spacing ? (Spacing) arrangement : null;
            if (row && weight == 0 && s != null && s.spread) weight = 1;
            // A fillMaxWidth fraction below 1 is dropped in rows and columns here; Compose applies
            // it in any parent.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(row && weight > 0 ? 0 : w, h, weight);
            if (index > 0 && s != null) {
                if (row) lp.leftMargin = px(s.dp);
                else lp.topMargin = px(s.dp);
            }
            return lp;
        }
        BoxView.Params lp = new BoxView.Params(w, h);
        lp.fraction = fraction;
        Object align = ((MeasurePolicyImpl) p.policy).alignment;
        lp.gravity = gravity >= 0 ? gravity : align instanceof BoxAlignment ? ((BoxAlignment) align).gravity : -1;
        return lp;
    }

    /** Keeps the window's insets for the insets modifiers (edge to edge) and pads the views again. */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets in) {
        if (composer == null) return super.onApplyWindowInsets(in);
        insets = in;
        sync();
        return in;
    }

    /** The view of a row or column node; like BoxView, it feeds a pointer node's handler. */
    static final class Linear extends LinearLayout {
        PointerInputScope pointer;

        Linear(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent e) {
            return PointerInputScope.dispatch(pointer, this, e, super::dispatchTouchEvent);
        }
    }
}
