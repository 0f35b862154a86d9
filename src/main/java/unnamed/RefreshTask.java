/*
 * Redraws the home view once per second while it is visible.
 */
package unnamed;

/** The home view's ticker (kind 1): redraws at each turn of the second while the view is visible. */
public final class RefreshTask implements Runnable {
    public final WallpaperView view;

    public RefreshTask(int kind, WallpaperView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.visible) {
            view.invalidate();
            // Waits until the next whole second: at x.300 s it waits 700 ms. Once visible is false
            // the loop stops and must be posted again.
            view.postDelayed(this, 1000L - System.currentTimeMillis() % 1000L);
        }
    }
}
