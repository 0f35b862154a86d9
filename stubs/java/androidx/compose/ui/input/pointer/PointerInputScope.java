// Stand-in for Jetpack Compose UI: PointerInputScope with the tap and vertical-drag detectors, fed
// from the view's touch events through a GestureDetector.
package androidx.compose.ui.input.pointer;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import unnamed.Unit;
import unnamed.g20;
import unnamed.r20;
import unnamed.v20;

public final class PointerInputScope extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    private final GestureDetector detector;
    private r20 onTap;
    private g20 onDragEnd;
    private v20 onDrag;
    private boolean dragging;

    public PointerInputScope(Context context) {
        detector = new GestureDetector(context, this);
    }

    /** onTap gets the packed offset (x float bits high, y low) in px. */
    public Object detectTapGestures(r20 onTap, Object continuation) {
        this.onTap = onTap;
        return Unit.INSTANCE;
    }

    /** onVerticalDrag gets (change, Float dy in px) for each move; onDragEnd when the finger lifts. */
    public Object detectVerticalDragGestures(g20 onDragEnd, v20 onVerticalDrag, Object continuation) {
        this.onDragEnd = onDragEnd;
        this.onDrag = onVerticalDrag;
        return Unit.INSTANCE;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        detector.onTouchEvent(e);
        int action = e.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            onDragEnd.invoke();
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (onTap != null) onTap.invoke((long) Float.floatToRawIntBits(e.getX()) << 32 | Float.floatToRawIntBits(e.getY()) & 0xffffffffL);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        if (onDrag != null) {
            dragging = true;
            onDrag.invoke(null, -dy);
        }
        return true;
    }
}
