// Stand-in for Compose foundation layout: FlowRow, a row that wraps its children onto more rows.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class FlowLayout {
    public static void show(ColorPalette modifier, Spacing horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, ComposeLambda content, Composer composer, int changed) {
        // verticalArrangement, itemVerticalAlignment, maxItemsInEachRow and maxLines are all
        // ignored, whereas FlowRow applies them. Rows stack directly below each other with no
        // spacing between them.
        composer.leaf(modifier, Flow::new).policy = new RowMeasurePolicy(horizontalArrangement, ComposeConstants.CENTER_ALIGN);
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    /** Places the children left to right and starts a new row (without the left gap) where one does not fit. */
    static final class Flow extends LinearLayout {
        Flow(Context c) {
            super(c);
        }

        /** Lays the children out (when lay) within the width; returns the height used. */
        int flow(int width, boolean lay) {
            int x = 0, y = 0, row = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v.getVisibility() == GONE) continue;
                int gap = ((LayoutParams) v.getLayoutParams()).leftMargin, w = v.getMeasuredWidth();
                if (x > 0 && x + gap + w > width) {
                    y += row;
                    x = row = 0;
                }
                if (x > 0) x += gap;
                if (lay) v.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + v.getMeasuredHeight());
                x += w;
                row = Math.max(row, v.getMeasuredHeight());
            }
            return y + row;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            int used = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                measureChild(v, widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                used += v.getMeasuredWidth() + (i > 0 ? ((LayoutParams) v.getLayoutParams()).leftMargin : 0);
            }
            int w = Math.min(used, width) + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(flow(width, false) + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            flow(r - l - getPaddingLeft() - getPaddingRight(), true);
        }
    }
}
