// Stand-in for Compose UI graphics: LinearGradient; the stand-in draws it top to bottom.
package unnamed;

import java.util.List;

public final class BrushStops {
    public final List colors;

    public BrushStops(List colors, long start, long end) {
        this.colors = colors;
    }
}
