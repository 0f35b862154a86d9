// Stand-in for the Kotlin standard library: setOf (keeps the order).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetFactory {
    public static Set setOf(String[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
