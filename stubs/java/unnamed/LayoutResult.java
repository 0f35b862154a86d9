// Stand-in for Compose foundation layout: ColumnMeasurePolicy: shown as a vertical LinearLayout.
package unnamed;

public class LayoutResult implements TouchKeys {
    final Object arrangement;
    final Object alignment;

    LayoutResult(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
