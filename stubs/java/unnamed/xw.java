// Stand-in for the Kotlin standard library: EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class xw {
    public static final List e = Collections.emptyList();
}
