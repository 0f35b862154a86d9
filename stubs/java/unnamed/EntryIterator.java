// Stand-in for kotlin.collections.AbstractList.IteratorImpl (Kotlin standard library).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator {
    public final List list;
    public int index;

    public EntryIterator(List list) {
        this.list = list;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        // Past the end this throws IndexOutOfBoundsException, whereas Kotlin's iterator throws
        // NoSuchElementException.
        return list.get(index++);
    }
}
