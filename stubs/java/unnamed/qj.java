// Stand-in for Compose foundation layout: ColumnKt.columnMeasurePolicy.
package unnamed;

public final class qj {
    public static sj a(Object verticalArrangement, jd horizontalAlignment, Composer composer, int changed) {
        return new sj(verticalArrangement, horizontalAlignment);
    }
}
