/*
 * Acts as a produceState producer and also as the Runnable of the thread it starts. invoke keeps
 * the state, and run sums the gated package's resumed-to-paused spans since the start of today,
 * then posts the total back to that state.
 */
package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;

import com.nortalin.lifewall.GateActivity;

/**
 * The gate's usage producer (case 7, the only one): today's foreground time of the gated package
 * in ms, read on a worker thread and handed back to the produced state on the main thread. It is
 * 0 when there are no events (as without usage access).
 */
public final class BackgroundTask implements Function2, Runnable {
    public final GateActivity activity;
    public MutableValue state;

    public BackgroundTask(GateActivity activity, Object completion, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The field is set before Thread.start, which happens-before run, so the worker thread
        // sees the state.
        this.state = (MutableValue) scope;
        new Thread(this).start();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        long now = System.currentTimeMillis();
        // start is today's date, as DateUtils gives it, converted back to millis by
        // TimeZoneHolder.
        long start = TimeZoneHolder.toEpochMillis(DateUtils.toDate(now));
        // Summed from today's resumed/paused events: the aggregated daily buckets roll over at UTC
        // midnight, so they would mix in yesterday's use.
        UsageEvents events = this.activity.getSystemService(UsageStatsManager.class).queryEvents(start, now);
        UsageEvents.Event e = new UsageEvents.Event();
        // resumed is -1 while no span is open. A second resume before a pause does not move the
        // span's start, a pause with no open span is ignored, and an open span with no later pause
        // adds nothing. For example, a resume at 1000 and a pause at 4000 add 3000.
        long sum = 0L, resumed = -1L;
        // The null test means a null result from queryEvents ends with a sum of 0.
        while (events != null && events.getNextEvent(e)) {
            if (!this.activity.app.packageName.equals(e.getPackageName())) continue;
            if (e.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED && resumed < 0) resumed = e.getTimeStamp();
            if (e.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED && resumed >= 0) { sum += e.getTimeStamp() - resumed; resumed = -1L; }
        }
        // The value is boxed into a final local so the posted lambda captures a fixed Long.
        Long ms = sum;
        this.activity.runOnUiThread(() -> this.state.setValue(ms));
    }
}
