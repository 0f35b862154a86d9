// Stand-in for Compose foundation layout: ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    /**
     * Never caches, unlike Compose's remembered policy.
     */
    public static LayoutResult columnMeasurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new LayoutResult(verticalArrangement, horizontalAlignment);
    }
}
