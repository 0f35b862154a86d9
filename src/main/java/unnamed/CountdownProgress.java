/*
 * Derives the ring's fill from the shared remaining counter, so it follows each tick.
 */
package unnamed;

/**
 * Progress of the gate's countdown ring: full at the start, empty at 0.
 */
public final class CountdownProgress implements ContentSlot {
    public final int total;
    public final MutableIntState remaining;

    public CountdownProgress(int total, MutableIntState remaining) {
        this.total = total;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke() {
        // The float cast avoids integer division, which would give 0 for anything below total; for
        // example, 4 of 10 gives 0.4.
        return this.remaining.getIntValue() / (float) this.total;
    }
}
