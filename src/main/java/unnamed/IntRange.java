/*
 * Stepped integer range whose equality and hash compare only first and last, never the step. EMPTY
 * has first 1 and last 0.
 */
package unnamed;

public final class IntRange extends SteppedIntRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntRange))
            return false;
        // Every empty range, where first is greater than last, equals every other empty range and
        // hashes to -1, whatever its bounds.
        if (this.isEmpty() && ((IntRange) o).isEmpty())
            return true;
        return (this.first == ((IntRange) o).first && last == ((IntRange) o).last);
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty())
            return -1;
        return last + (31 * this.first);
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

}
