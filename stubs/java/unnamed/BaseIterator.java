// Stand-in for kotlinx.collections.immutable (AbstractListIterator).
package unnamed;

import java.util.ListIterator;

public abstract class BaseIterator implements ListIterator {
    public int index;
    public int size;

    public BaseIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void add(Object e) {
        throw new UnsupportedOperationException();
    }

    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
