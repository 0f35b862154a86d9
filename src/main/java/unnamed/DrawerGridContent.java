/*
 * Fills a lazy grid. When favorites is non-empty it adds a header item and one tile per favourite,
 * then one tile per filtered app. Every tile is a LauncherItemContent of kind 5 sharing the same
 * openMenu callback. The visible and query constructor arguments are not kept, so whether
 * favourites appear depends only on the list the caller passes.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer grid: the favourites under their header (blank query only), then the filtered apps.
 */
public final class DrawerGridContent implements Function1 {
    public final List favorites;
    public final ArrayList filtered;
    public final LauncherActivity activity;
    public final Function1 openMenu;

    public DrawerGridContent(List favorites, ArrayList filtered, LauncherActivity activity, Function1 openMenu, ArrayList visible, MutableValue query) {
        this.favorites = favorites;
        this.filtered = filtered;
        this.activity = activity;
        this.openMenu = openMenu;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridScope grid = (LazyGridScope) scope;
        if (!this.favorites.isEmpty()) {
            // The header uses the fixed key "favorites" and is the only item given true for the
            // boolean argument.
            grid.item("favorites", true, new LauncherItemContent(4, this.activity));
            for (Object app : this.favorites) {
                // Favourite keys get a "fav:" prefix, so an app that sits in both lists does not
                // produce the same key twice.
                grid.item("fav:" + ((AppInfo) app).iconKey(), false, new LauncherItemContent(5, this.activity, app, this.openMenu));
            }
        }
        for (Object app : this.filtered) {
            grid.item(((AppInfo) app).iconKey(), false, new LauncherItemContent(5, this.activity, app, this.openMenu));
        }
        return Unit.INSTANCE;
    }
}
