// Stand-in for Kotlin stdlib (IntProgression).
package unnamed;

public class SteppedIntRange {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin, step 0 is accepted and last is kept as given.
     */
    public SteppedIntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
