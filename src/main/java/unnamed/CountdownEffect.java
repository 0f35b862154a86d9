/*
 * invoke keeps the effect's scope and posts the first tick. Each run then decrements and reposts
 * itself, so there is one pending tick at a time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The gate's countdown effect (case 2, the only one): takes one off remaining every second on the
 * main looper until it reaches 0 or the effect's scope stops being active.
 */
public final class CountdownEffect implements Function2, Runnable {
    public final MutableIntState remaining;
    /**
     * A Handler on the main looper means every decrement happens on the main thread, whichever
     * thread calls invoke.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public CoroutineScope scope;

    public CountdownEffect(MutableIntState remaining, Object completion, int kind) {
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.scope = (CoroutineScope) scope;
        // Nothing is posted when remaining is already 0 or less. For example, 3 ticks down to 2, 1
        // and 0 at one-second steps, then stops.
        if (this.remaining.getIntValue() > 0) this.handler.postDelayed(this, 1000L);
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        // Once the scope is inactive, the pending tick returns without reposting, so the chain
        // ends.
        if (!this.scope.isActive) return;
        this.remaining.setIntValue(this.remaining.getIntValue() - 1);
        if (this.remaining.getIntValue() > 0) this.handler.postDelayed(this, 1000L);
    }
}
