// Stand-in for kotlin.collections.take (Kotlin standard library).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionOps {
    public static List take(int n, Iterable src) {
        ArrayList list = new ArrayList();
        for (Object o : src) {
            // Negative n yields an empty list; Kotlin's take throws.
            if (list.size() >= n) {
                break;
            }
            list.add(o);
        }
        return list;
    }
}
