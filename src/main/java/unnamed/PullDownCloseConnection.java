/*
 * Adds up how far a downward drag goes beyond what the grid scrolled, and calls close once that
 * pull passes 48dp.
 */
package unnamed;

import android.content.res.Resources;

/**
 * The grid's nested-scroll connection: a downward pull of 48dp while the grid is at its top closes
 * the drawer. It consumes nothing.
 */
public final class PullDownCloseConnection {
    public final Function0 close;
    public float pulled;

    public PullDownCloseConnection(Function0 close) {
        this.close = close;
    }

    /** Offsets are packed as x float bits (high) and y float bits (low). */
    public final long onPostScroll(long consumed, long available, int source) {
        // The low 32 bits carry y. A positive y is downward movement that the grid left
        // unconsumed.
        float dy = Float.intBitsToFloat((int) available);
        // Any upward or zero step resets the count, so only one continuous downward pull adds up.
        this.pulled = dy > 0.0F ? this.pulled + dy : 0.0F;
        // At density 2.0 the threshold is 96 pixels.
        if (this.pulled > 48.0F * Resources.getSystem().getDisplayMetrics().density) {
            this.pulled = 0.0F;
            this.close.invoke();
        }
        return 0L;
    }
}
