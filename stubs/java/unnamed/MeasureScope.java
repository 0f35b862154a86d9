// Stand-in for Jetpack Compose UI layout (MeasureScope).
package unnamed;

import java.util.Map;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, ScopeNode placementBlock);
}
