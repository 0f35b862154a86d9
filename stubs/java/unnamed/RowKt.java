// Stand-in for Compose foundation layout: RowKt.rowMeasurePolicy.
package unnamed;

public final class RowKt {
    /**
     * Built anew on each call, while Compose remembers it.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
