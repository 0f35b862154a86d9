package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * produceState producer of an app icon: unless cached, loads it on a worker thread (AppIcons),
 * then sets the state to it on the main thread. A failed load leaves the state null.
 */
public final class AppIconLoader implements v20 {
    public final LauncherActivity activity;
    public final AppInfo app;
    public final int sizePx;

    public AppIconLoader(LauncherActivity a, AppInfo app, int sizePx, Object completion) {
        this.activity = a;
        this.app = app;
        this.sizePx = sizePx;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        qn0 state = (qn0) scope;
        // A cached icon is already the state's starting value.
        if (IconCache.cache.get(this.app.iconKey()) == null) {
            new Thread(() -> {
                try {
                    r5 icon = new r5(AppIcons.loadIcon(this.activity, this.app, this.sizePx));
                    this.activity.runOnUiThread(() -> state.setValue(icon));
                } catch (Exception e) {
                }
            }).start();
        }
        return Unit.INSTANCE;
    }
}
