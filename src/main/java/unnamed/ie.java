package unnamed;

import com.nortalin.lifewall.LauncherActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer grid: the favourites under their header (blank query only), then the filtered apps.
 */
public final class ie implements r20 {
    public final List favorites;
    public final ArrayList filtered;
    public final LauncherActivity a;
    public final r20 openMenu;

    public ie(List favorites, ArrayList filtered, LauncherActivity a, r20 openMenu, ArrayList visible, qn0 query) {
        this.favorites = favorites;
        this.filtered = filtered;
        this.a = a;
        this.openMenu = openMenu;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridScope grid = (LazyGridScope) scope;
        if (!this.favorites.isEmpty()) {
            grid.item("favorites", true, new kg(4, this.a));
            for (Object app : this.favorites) {
                grid.item("fav:" + ((AppInfo) app).iconKey(), false, new kg(5, this.a, app, this.openMenu));
            }
        }
        for (Object app : this.filtered) {
            grid.item(((AppInfo) app).iconKey(), false, new kg(5, this.a, app, this.openMenu));
        }
        return Unit.INSTANCE;
    }
}
