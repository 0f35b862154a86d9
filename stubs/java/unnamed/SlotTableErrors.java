// Stand-in for Jetpack Compose runtime (SlotTable errors).
package unnamed;

import java.util.ConcurrentModificationException;

public final class SlotTableErrors {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
