// Stand-in for Compose animation: the visibility-threshold map (touched only).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class pm1 {
    public static final Map a = Collections.emptyMap();
}
