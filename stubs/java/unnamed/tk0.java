// Stand-in for Compose foundation layout: BoxMeasurePolicy under its minified name.
package unnamed;

public final class tk0 extends MeasurePolicyImpl {
    tk0(Object alignment) {
        super(alignment);
    }
}
