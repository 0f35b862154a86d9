// Stand-in for Jetpack Compose runtime (GroupIterator).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SlotIterator implements Iterator {
    public final SlotTable table;
    public final int end;
    public int index;

    public SlotIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        // There is no version check here, unlike Compose, which throws if the table changes during
        // iteration.
        if (!hasNext()) throw new NoSuchElementException();
        int group = index;
        index += table.groups[group * 5 + 3];
        return new SlotRange(table, group, table.version);
    }
}
