// Stand-in for kotlin.collections.EmptyList (Kotlin standard library).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List LIST = Collections.emptyList();
}
