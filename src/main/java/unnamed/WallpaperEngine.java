/*
 * Keeps a live wallpaper drawn from main-looper state. Becoming visible starts a self-reposting
 * one-second ticker and the preference listeners, and becoming hidden stops them. Each tick locks
 * the surface and has PrayerRenderer draw the current DayData. The frame itself asks for a reload
 * when the data is stale. load() runs WallpaperData.collect on a single worker and posts the
 * result back through the main handler, so in this class data, lastUpdate, loading and queued are
 * written only on the main thread.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The live wallpaper: draws the day view every second while visible, reloads its data off the
 * main thread (after 60 s, on a new day, on any change of "life" or the log) and runs
 * the hit boxes on a double tap. As a Runnable it is the one-second ticker.
 */
public final class WallpaperEngine extends WallpaperService.Engine implements SharedPreferences.OnSharedPreferenceChangeListener, Runnable {
    public final WallpaperService service;
    public final PrayerRenderer renderer;
    public final SharedPreferences life;
    public final SharedPreferences log;
    /**
     * A single thread runs loads strictly one after another; onDestroy shuts it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so the ticker, load results and draws all run on the thread that
     * reads and writes visible, loading and queued.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public GestureDetector gestureDetector;
    /**
     * Volatile because the double-tap listener and drawFrame each read it once as a snapshot. It
     * stays null until the first load succeeds, and until then drawFrame paints only a plain
     * background.
     */
    public volatile DayData data;
    /**
     * The shifted clock time the current data was collected for; drawFrame reloads once it is more
     * than 60000 ms behind now().
     */
    public long lastUpdate;
    public boolean visible;
    public boolean loading;
    /**
     * Set when loads are requested while one runs; any number of such requests collapse into one
     * follow-up load.
     */
    public boolean queued;

    public WallpaperEngine(WallpaperService service) {
        service.super();
        this.service = service;
        this.renderer = new PrayerRenderer(service);
        this.life = new SettingsStore(service).prefs;
        this.log = new DailyLog(service).prefs;
    }

    /** The clock, shifted like WallpaperView's by the "dbgOffset" setting. */
    public long now() {
        // Example: a dbgOffset of 3600000 draws and loads as if an hour later, while double taps
        // still pass the unshifted wall clock to TapAction.
        return System.currentTimeMillis() + life.getLong("dbgOffset", 0L);
    }

    @Override
    public void onCreate(SurfaceHolder holder) {
        super.onCreate(holder);
        // Without this onTouchEvent receives nothing, and the double-tap detector depends on it.
        setTouchEventsEnabled(true);
        gestureDetector = new GestureDetector(service, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                DayData day = data;
                if (day != null) {
                    // Taps before the first load do nothing but are still consumed.
                    TapAction.run(service, renderer.drawnSnapshot, e.getX(), e.getY(), day.date, System.currentTimeMillis());
                }
                return true;
            }
        });
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        // Dropping any pending tick first keeps a single ticker chain even if visibility is
        // reported true twice in a row.
        handler.removeCallbacks(this);
        if (visible) {
            // Listeners exist only while visible, so changes made while hidden start no loads; the
            // load just below catches up on them.
            life.registerOnSharedPreferenceChangeListener(this);
            log.registerOnSharedPreferenceChangeListener(this);
            load();
            handler.post(this);
        } else {
            life.unregisterOnSharedPreferenceChangeListener(this);
            log.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        draw();
    }

    @Override
    public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
        draw();
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        // Handled as hidden so the ticker stops and draw() no longer locks a surface that is gone.
        onVisibilityChanged(false);
        super.onSurfaceDestroyed(holder);
    }

    @Override
    public void onDestroy() {
        onVisibilityChanged(false);
        // shutdown lets a running collect finish. Its posted result then redraws only if visible,
        // and it starts a queued load only if visible.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // A change to any key of either store reloads; during a load it becomes the single queued
        // follow-up.
        load();
    }

    /** The ticker: one frame, then the next at the turn of the second. */
    @Override
    public void run() {
        draw();
        if (visible) {
            // Waits until the next whole second. At a wall-clock time ending in .250 s the
            // remainder is 250, so the next tick comes 750 ms later. It reposts only while
            // visible.
            handler.postDelayed(this, 1000L - System.currentTimeMillis() % 1000L);
        }
    }

    /** Loads the data on the worker; a request during a load runs once that load is done. */
    public void load() {
        if (loading) {
            queued = true;
            return;
        }
        loading = true;
        // The time is fixed before the hand-off, so the data and lastUpdate refer to the same
        // instant even if the worker starts late.
        long now = now();
        executor.execute(() -> {
            DayData day = null;
            try {
                day = WallpaperData.collect(service, now);
            } finally {
                DayData loaded = day;
                handler.post(() -> {
                    if (loaded != null) {
                        data = loaded;
                        lastUpdate = now;
                    }
                    loading = false;
                    if (queued) {
                        queued = false;
                        // A queued request runs now only if the wallpaper is still visible;
                        // otherwise it is dropped, and becoming visible loads anyway.
                        if (visible) {
                            load();
                        }
                    }
                    draw();
                });
            }
        });
    }

    public void draw() {
        if (!visible) {
            return;
        }
        SurfaceHolder holder = getSurfaceHolder();
        // lockCanvas can return null when the surface is not ready, and that frame is then
        // skipped.
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            try {
                drawFrame(canvas);
            } finally {
                // Posting in finally releases the surface even if drawing throws.
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    /** One frame at the canvas size, so the hit boxes are in surface pixels. */
    public void drawFrame(Canvas canvas) {
        long now = now();
        DayData day = data;
        if (day == null) {
            canvas.drawColor(0xFF050914);
            return;
        }
        renderer.drawDayView(canvas, canvas.getWidth(), canvas.getHeight(), now, day, canvas.getHeight(), false, 0);
        // Reloads when idle and either the data is over 60 s old or its date differs from now()'s
        // date, for example on the first tick after midnight. The !loading test keeps a running
        // load from queuing a follow-up every second.
        if (!loading && (now - lastUpdate > 60000L || !day.date.equals(Dates.toLocalDate(now)))) {
            load();
        }
    }
}
