// Stand-in for Compose foundation layout: ColumnMeasurePolicy under its minified name.
package unnamed;

public final class sj extends LayoutResult {
    sj(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
