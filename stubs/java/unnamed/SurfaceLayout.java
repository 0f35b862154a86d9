// Stand-in for Compose foundation layout: columnMeasurePolicy.
package unnamed;

public final class SurfaceLayout {
    /**
     * Built anew on each call, while Compose remembers it.
     */
    public static LayoutResult buildLayout(Spacing verticalArrangement, VerticalAlign horizontalAlignment, Composer composer, int changed) {
        return new LayoutResult(verticalArrangement, horizontalAlignment);
    }
}
