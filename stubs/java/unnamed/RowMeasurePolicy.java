// Stand-in for Compose foundation layout: RowMeasurePolicy, shown as a horizontal LinearLayout.
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {
    final Object arrangement;
    final Object alignment;

    RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Android's LinearLayout measures the row. */
    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // This returns null, unlike Compose, whose row policy measures and places the children.
        return null;
    }
}
