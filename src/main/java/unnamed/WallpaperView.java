/*
 * Full-screen view that draws a day view from a DayData snapshot and loads data on one background
 * thread. Each draw asks for a reload when the data is over a minute old or dated other than
 * today. A refreshing flag keeps at most one load started from here, and a request made meanwhile
 * only sets refreshQueued. Preference changes also request a reload, and touches go to a gesture
 * detector first.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;

import com.nortalin.lifewall.LauncherActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WallpaperView extends View implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final DataProvider firstProvider;
    public final DataProvider secondProvider;
    public final PrayerRenderer renderer;
    public final PrefsHolder prefsHolder;
    public final CacheHelper cacheHelper;
    public final ExecutorService executor;
    public final RefreshTask refreshTask;
    public final GestureDetector gestureDetector;
    /**
     * Volatile, so a snapshot written from any thread is visible to onDraw's read.
     */
    public volatile DayData snapshot;
    /**
     * Compared with the current time in onDraw to decide whether the data is stale.
     */
    public long lastUpdateTime;
    public boolean visible;
    public boolean refreshing;
    public boolean refreshQueued;
    public int reservedBottom;

    public static final int INITIAL = 0;

    public WallpaperView(LauncherActivity activity, DataProvider firstProvider, DataProvider secondProvider) {
        super(activity);
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.renderer = new PrayerRenderer(activity);
        this.prefsHolder = new PrefsHolder(activity);
        this.cacheHelper = new CacheHelper(activity);
        this.executor = Executors.newSingleThreadExecutor();
        this.refreshTask = new RefreshTask(1, this);
        this.gestureDetector = new GestureDetector(activity, new WallpaperGestureListener(this));
    }

    /**
     * The time passed to the load task is wall-clock milliseconds plus the long stored under
     * "dbgOffset", which defaults to 0.
     */
    public final void scheduleRefresh() {
        if (this.refreshing) {
            this.refreshQueued = true;
            return;
        }
        this.refreshing = true;
        long now = System.currentTimeMillis() + this.prefsHolder.prefs.getLong("dbgOffset", 0L);
        LoadTask task = new LoadTask(this, now);
        this.executor.execute(task);
    }

    public final int getReservedBottom() {
        return this.reservedBottom;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        long now = System.currentTimeMillis() + this.prefsHolder.prefs.getLong("dbgOffset", 0L);
        DayData snapshot = this.snapshot;
        // Before any snapshot exists, the view only fills with a fixed color and skips the
        // renderer.
        if (snapshot == null) {
            canvas.drawColor(-16447212);
            return;
        }
        boolean launcherVariant = true;
        // Only checks staleness when no load is running. Data is stale after more than 60000 ms,
        // or when its date differs from today at the offset-adjusted time.
        if (!this.refreshing) {
            if (now - this.lastUpdateTime > 60000L) {
                this.scheduleRefresh();
            } else {
                LocalDate today = Dates.toLocalDate(now);
                List prayers = CacheHelper.ENTRIES;
                if (!snapshot.date.equals(today)) {
                    this.scheduleRefresh();
                }
            }
        }

        PrayerRenderer renderer = this.renderer;
        int width = this.getWidth();
        int height = this.getHeight();
        // The top is height minus reservedBottom, but never above half the height. For example,
        // height 2000 and reserved 1200 give 800, which is raised to 1000.
        int mosqueTop = this.getHeight() - this.reservedBottom;
        int minimumMosqueTop = this.getHeight() / 2;
        if (mosqueTop < minimumMosqueTop) {
            mosqueTop = minimumMosqueTop;
        }
        int statusBarInset = 0;
        // getRootWindowInsets returns null when the view is not attached, and the status bar inset
        // then stays 0.
        WindowInsets insets = this.getRootWindowInsets();
        if (insets != null) {
            Insets barInsets = insets.getInsets(WindowInsets.Type.statusBars());
            if (barInsets != null) {
                statusBarInset = barInsets.top;
            }
        }
        renderer.drawDayView(canvas, width, height, now, snapshot, mosqueTop, launcherVariant, statusBarInset);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Any key change requests a reload; during a running load it only marks one as queued.
        this.scheduleRefresh();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        // The gesture detector gets the event first, and the default handling runs only when it
        // declines.
        return (this.gestureDetector.onTouchEvent(motionEvent) || super.onTouchEvent(motionEvent));
    }

    /**
     * Redraws only when the value actually changes.
     */
    public final void setReservedBottom(int bottom) {
        if (bottom != this.reservedBottom) {
            this.reservedBottom = bottom;
            invalidate();
        }
    }

}
