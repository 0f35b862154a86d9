/*
 * Starts at most one plain thread per produceState run, and only when the icon is missing from
 * IconCache. The bitmap is built and wrapped off the main thread, and only the final state write
 * is posted back.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * produceState producer of an app icon: unless cached, loads it on a worker thread (AppIcons),
 * then sets the state to it on the main thread. A failed load leaves the state null.
 */
public final class AppIconLoader implements Function2 {
    public final LauncherActivity activity;
    public final AppInfo app;
    public final int sizePx;

    public AppIconLoader(LauncherActivity activity, AppInfo app, int sizePx, Object completion) {
        this.activity = activity;
        this.app = app;
        this.sizePx = sizePx;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The producer scope itself is the state holder, so setValue on it is what the composable
        // observes.
        MutableValue state = (MutableValue) scope;
        // A cached icon is already the state's starting value.
        if (IconCache.cache.get(this.app.iconKey()) == null) {
            new Thread(() -> {
                try {
                    BitmapPainter icon = new BitmapPainter(AppIcons.loadIcon(this.activity, this.app, this.sizePx));
                    // Only the assignment goes through runOnUiThread, so the state is always
                    // written on the main thread while the decoding stays on the worker.
                    this.activity.runOnUiThread(() -> state.setValue(icon));
                } catch (Exception e) {
                }
            }).start();
        }
        return Unit.INSTANCE;
    }
}
