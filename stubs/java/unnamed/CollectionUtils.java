// Stand-in for the Kotlin standard library: toSet and joinToString.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {
    public static Set toSet(Collection c) {
        return new LinkedHashSet<>(c);
    }

    public static String joinToString$default(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder b = new StringBuilder();
        for (Object o : items) {
            // Ignores prefix, postfix, transform; empty leading items lose separators.
            if (b.length() > 0) b.append(separator);
            b.append(o);
        }
        return b.toString();
    }
}
