// Stand-in for Compose foundation layout: the view of a Box node (and the owner view's base), a
// FrameLayout that also sizes children with fractional widths and feeds a pointer node's handler.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class BoxView extends FrameLayout {
    PointerInputScope pointer;

    BoxView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        return PointerInputScope.dispatch(pointer, this, e, super::dispatchTouchEvent);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The spec's size is used in every mode, UNSPECIFIED too, where Compose's fillMaxWidth
        // fraction applies only to a bounded width.
        int width = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
            if (lp instanceof Params && ((Params) lp).fraction > 0) lp.width = Math.round(width * ((Params) lp).fraction);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /** A box child's layout; fraction > 0 sizes its width as that part of the box. */
    static final class Params extends FrameLayout.LayoutParams {
        float fraction;

        Params(int w, int h) {
            super(w, h);
        }
    }
}
