// Stand-in for kotlinx.collections.immutable (TrieIterator).
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator extends BaseIterator {
    public final Object[] root;
    public final int height;
    public final int offset;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
        this.offset = size;
    }

    /**
     * Descends from the root on each call instead of keeping a path, taking five index bits per
     * level.
     */
    Object at(int i) {
        Object[] node = root;
        for (int shift = 5 * (height - 1); shift > 0; shift -= 5) node = (Object[]) node[(i >> shift) & 31];
        return node[i & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return at(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return at(--index);
    }
}
