// Stand-in for Compose foundation layout: RowKt.rowMeasurePolicy.
package unnamed;

public final class g21 {
    public static h21 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new h21(horizontalArrangement, verticalAlignment);
    }
}
