/*
 * Measure policy for text that scrolls sideways. If the child's widest natural width reaches the
 * incoming max width, the child is measured with unbounded width. The reported width is then
 * clipped back to the max width. Placement goes to a MeasureLambda, which receives this instance
 * and so can reach the scroller position, cursor offset, transformed text and layout provider.
 */
package unnamed;

import java.util.Objects;

public final class HorizontalScrollLayoutModifier implements MeasurePolicy {
    public final ScrollerPosition scrollerPosition;

    public final int cursorOffset;

    public final TransformedText transformedText;

    public final ZeroArgFunction textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ZeroArgFunction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        long childConstraints = constraints;
        // Let the child grow horizontally when it does not fit the available width.
        if (measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints)) >= Constraints.getMaxWidth(constraints)) childConstraints = Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        Placeable placeable = measurable.measure(childConstraints);
        // Example: max width 300 and child intrinsic width 500 give unbounded child constraints, a
        // placeable 500 wide, and a layout width of min(500, 300) = 300; the height is the child's
        // unchanged.
        int min = Math.min(placeable.width, Constraints.getMaxWidth(constraints));
        int n1 = placeable.height;
        MeasureLambda measure = new MeasureLambda(this, $this$measure, placeable, min);
        return $this$measure.layout(min, n1, AlignmentLines.EMPTY, measure);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HorizontalScrollLayoutModifier)) return false;
        HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier)object;
        // The scroller position is compared by identity, the transformed text with equals, and the
        // provider with Objects.equals so two nulls match.
        if (this.scrollerPosition != modifier.scrollerPosition) return false;
        if (this.cursorOffset != modifier.cursorOffset) return false;
        if (!this.transformedText.equals(modifier.transformedText)) return false;
        if (!Objects.equals(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal instances get equal hashes.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtils.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
