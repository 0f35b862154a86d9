// Stand-in for Compose foundation layout: BoxMeasurePolicy: shown as a FrameLayout.
package unnamed;

public class MeasurePolicyImpl implements TouchKeys {
    final Object alignment;

    MeasurePolicyImpl(Object alignment) {
        this.alignment = alignment;
    }
}
