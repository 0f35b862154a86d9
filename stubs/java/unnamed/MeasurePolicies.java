// Stand-in for Compose foundation layout: rowMeasurePolicy (despite its name).
package unnamed;

public final class MeasurePolicies {
    public static MeasurePolicy box(HorizontalSpacing arrangement, AlignmentSpec verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
