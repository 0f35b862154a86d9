// Stand-in for kotlin.collections.mapOf / mapCapacity (Kotlin standard library).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    /**
     * An empty array still gives a new LinkedHashMap here, unlike Kotlin's emptyMap().
     */
    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }

    public static int mapCapacity(int expected) {
        if (expected < 3) {
            return expected + 1;
        }
        return expected < (1 << 30) ? (int) (expected / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
