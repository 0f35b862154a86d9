// Stand-in for Compose foundation layout: RowMeasurePolicy, shown as a horizontal LinearLayout.
package unnamed;

public final class h21 implements MeasurePolicy {
    final Object arrangement;
    final Object alignment;

    h21(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Android's LinearLayout measures the row. */
    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return null;
    }
}
