/*
 * Iterable view over the slots inside one group of a SlotTable, tied to the table version seen
 * when it was created.
 */
package unnamed;

import java.util.Iterator;

public final class SlotRange implements Indexed, Iterable, SequenceSource {
    public final SlotTable table;

    public final int start;

    public final int version;

    public SlotRange(SlotTable table, int start, int version) {
        this.table = table;
        this.start = start;
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SlotRange)) return false;
        SlotRange range = (SlotRange)object;
        if (range.start != this.start) return false;
        if (range.version != this.version) return false;
        if (range.table != this.table) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The version is left out of the hash; instances that are equal still share the same start
        // and table, so their hashes agree.
        return this.table.hashCode() * 31 + this.start;
    }

    @Override
    public final Iterator iterator() {
        SlotTable table = this.table;
        int version = this.version;
        // Iterating after the table's version has changed fails through
        // throwConcurrentModification.
        if (table.version != version) SlotTableErrors.throwConcurrentModification();
        int start = this.start;
        table.checkIndex(start);
        // The end adds the fourth of the five ints stored for the start group: start 2 with
        // groups[13] = 4 iterates from 3 up to 6.
        return new SlotIterator(table, start + 1, start + this.table.groups[start * 5 + 3]);
    }
}
