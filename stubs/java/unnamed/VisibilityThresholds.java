// Stand-in for Compose animation (visibilityThresholdMap).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class VisibilityThresholds {
    /**
     * Empty here, whereas Compose's map holds a threshold per converter type.
     */
    public static final Map thresholdMap = new HashMap();
}
