// Stand-in for kotlin.collections.listOf(vararg) (Kotlin standard library).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayLists {
    public static List of(Object[] items) {
        return Arrays.asList(items);
    }
}
