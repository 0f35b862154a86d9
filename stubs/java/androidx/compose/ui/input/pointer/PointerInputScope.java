// Stand-in for Jetpack Compose UI: PointerInputScope with the tap and vertical-drag detectors, fed
// through a GestureDetector from its node view's own dispatch, so that they see every event of a
// gesture, over the node's children too.
package androidx.compose.ui.input.pointer;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.Predicate;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Unit;

public final class PointerInputScope extends GestureDetector.SimpleOnGestureListener {
    private final GestureDetector detector;
    private Function1 onTap;
    private Function0 onDragEnd;
    private Function2 onDrag;
    private boolean dragging;
    /** The gesture began on a child that takes clicks or focus, so a tap is the child's. */
    private boolean childTap;

    public PointerInputScope(Context context) {
        detector = new GestureDetector(context, this);
    }

    /** onTap gets the packed offset (x float bits high, y low) in px. */
    public Object detectTapGestures(Function1 onTap, Object continuation) {
        // Only stores the callback and returns at once, unlike Compose, where this suspends and
        // keeps awaiting taps; taps arrive later through dispatch.
        this.onTap = onTap;
        return Unit.INSTANCE;
    }

    /** onVerticalDrag gets (change, Float dy in px) for each move; onDragEnd when the finger lifts. */
    public Object detectVerticalDragGestures(Function0 onDragEnd, Function2 onVerticalDrag, Object continuation) {
        this.onDragEnd = onDragEnd;
        this.onDrag = onVerticalDrag;
        return Unit.INSTANCE;
    }

    /**
     * A node view's dispatchTouchEvent (children: its super's). Without a scope the children alone
     * get the event; with one the detectors see it first and the node keeps the gesture; once its
     * drag has started the children get CANCEL and no more events.
     */
    public static boolean dispatch(PointerInputScope s, ViewGroup v, MotionEvent e, Predicate<MotionEvent> children) {
        if (s == null) return children.test(e);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) s.childTap = claims(v, e.getX(), e.getY());
        boolean owned = s.dragging;
        s.detector.onTouchEvent(e);
        if (!owned) {
            MotionEvent sent = MotionEvent.obtain(e);
            if (s.dragging) sent.setAction(MotionEvent.ACTION_CANCEL);
            children.test(sent);
            sent.recycle();
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && s.dragging) {
            s.dragging = false;
            s.onDragEnd.invoke();
        }
        return true;
    }

    /** Whether a shown descendant of g under (x, y) takes clicks or focus by touch. */
    static boolean claims(ViewGroup g, float x, float y) {
        for (int i = g.getChildCount() - 1; i >= 0; i--) {
            View c = g.getChildAt(i);
            float cx = x + g.getScrollX() - c.getLeft(), cy = y + g.getScrollY() - c.getTop();
            if (c.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < c.getWidth() && cy < c.getHeight()
                    && (c.isClickable() || c.isLongClickable() || c.isFocusableInTouchMode() || c instanceof ViewGroup && claims((ViewGroup) c, cx, cy))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (onTap != null && !childTap) onTap.invoke((long) Float.floatToRawIntBits(e.getX()) << 32 | Float.floatToRawIntBits(e.getY()) & 0xffffffffL);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        if (onDrag != null) {
            dragging = true;
            // Any scroll past GestureDetector's slop starts the drag, sideways too, unlike
            // Compose's vertical detector; the change is null, and negating GestureDetector's
            // previous-minus-current distance gives Compose's current-minus-previous amount.
            onDrag.invoke(null, -dy);
        }
        return true;
    }
}
