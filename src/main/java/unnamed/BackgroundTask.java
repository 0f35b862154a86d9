package unnamed;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;

import com.nortalin.lifewall.GateActivity;

/**
 * The gate's usage producer (case 7, the only one): today's foreground time of the gated package
 * in ms, read on a worker thread and handed back to the produced state on the main thread. It is
 * 0 when there are no stats (as without usage access).
 */
public final class BackgroundTask implements Function2, Runnable {
    public final GateActivity activity;
    public MutableValue state;

    public BackgroundTask(GateActivity activity, Object completion, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.state = (MutableValue) scope;
        new Thread(this).start();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        long now = System.currentTimeMillis();
        long start = TimeZoneHolder.toEpochMillis(DateUtils.toDate(now));
        UsageStatsManager usm = this.activity.getSystemService(UsageStatsManager.class);
        UsageStats stats = usm.queryAndAggregateUsageStats(start, now).get(this.activity.app.packageName);
        Long ms = stats == null ? 0L : stats.getTotalTimeInForeground();
        this.activity.runOnUiThread(() -> this.state.setValue(ms));
    }
}
