/*
 * AndroidView factory that returns the activity's existing WallpaperView rather than creating a
 * view; the context argument is unused.
 */
package unnamed;

import android.view.ViewGroup;

import com.nortalin.lifewall.LauncherActivity;

/**
 * 28: the AndroidView factory of the home screen: the wallpaper view, taken off any old parent.
 */
public final class HomeViewFactory implements Function1 {
    public final Object activity;

    public HomeViewFactory(int kind, Object activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object context) {
        WallpaperView home = ((LauncherActivity) this.activity).home;
        // A null home goes to throwUninitializedPropertyAccessException with the name "home", and
        // the factory does not return normally.
        if (home == null) {
            ComposeMisc.throwUninitializedPropertyAccessException("home");
            throw null;
        }
        // A View can have only one parent, so a reused view is first detached from its old
        // ViewGroup; adding it to a new parent while still attached would throw.
        if (home.getParent() != null) {
            ((ViewGroup) home.getParent()).removeView(home);
        }
        return home;
    }
}
