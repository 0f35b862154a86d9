// Stand-in for AndroidX collection (MutableIntObjectMap).
package unnamed;

import java.util.Arrays;

public class IntKeyMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public int size;

    /**
     * Searched in order here, unlike the hashed lookup of MutableIntObjectMap.
     */
    public Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) return values[i];
        }
        return null;
    }

    public int insertIndex(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) return i;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        return size++;
    }
}
