// Stand-in for Compose foundation layout: maybeCachedBoxMeasurePolicy (despite its name).
package unnamed;

public final class LayoutKt {
    public static MeasurePolicyImpl columnMeasure(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
