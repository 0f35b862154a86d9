// Stand-in for Jetpack Compose UI layout (empty alignment lines).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Lines {
    public static final Map NoLines = Collections.emptyMap();
}
