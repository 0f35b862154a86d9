/*
 * Runnable that collects a DayData for the given time on whatever thread runs it. It then posts a
 * UI-thread step that stores the data, clears refreshing, starts any refresh queued in the
 * meantime, and redraws.
 */
package unnamed;

/** Loads the home view's data on its worker and hands it to the view on the UI thread. */
public final class LoadTask implements Runnable {
    public final WallpaperView view;
    public final long now;

    public LoadTask(WallpaperView view, long now) {
        this.view = view;
        this.now = now;
    }

    @Override
    public void run() {
        DayData day = null;
        // The finally block posts even when collect throws, so refreshing is always cleared and a
        // queued refresh still starts; the exception still propagates after the post.
        try {
            day = WallpaperData.collect(view.getContext(), now);
        } finally {
            // The lambda can only capture an effectively final variable, hence this copy.
            DayData loaded = day;
            view.post(() -> {
                // When collection failed, the old snapshot and lastUpdateTime are kept.
                if (loaded != null) {
                    view.snapshot = loaded;
                    // The given time, which carries dbgOffset like onDraw's clock.
                    view.lastUpdateTime = now;
                }
                view.refreshing = false;
                if (view.refreshQueued) {
                    // refreshQueued is cleared before scheduleRefresh, so one queued request
                    // starts exactly one new refresh.
                    view.refreshQueued = false;
                    view.scheduleRefresh();
                }
                view.invalidate();
            });
        }
    }
}
