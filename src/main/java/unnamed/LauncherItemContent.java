/*
 * Draws grid and button content chosen by kind. Kind 3 draws first as plain Text, kind 4 has the
 * activity draw the favourites header, and every other kind draws app as a tile with openMenu as
 * its menu callback. There is no skip check, so it draws on every invocation.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * 3: a text button's label; 4: the favourites header of the drawer grid; 5: one app tile of the
 * drawer grid.
 */
public final class LauncherItemContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object app;
    public final Object openMenu;

    public LauncherItemContent(int kind, Object a) {
        // The two-argument form leaves app and openMenu null, which suits kinds 3 and 4; tile
        // kinds need the four-argument form or the cast to AppInfo gets null.
        this(kind, a, null, null);
    }

    public LauncherItemContent(int kind, Object first, Object app, Object openMenu) {
        this.kind = kind;
        this.first = first;
        this.app = app;
        this.openMenu = openMenu;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        switch (this.kind) {
            case 3:
                Text.show((String) this.first, null, Color.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 4:
                ((LauncherActivity) this.first).drawHeaderText("পড়া ও ইবাদত", composer, 6);
                break;
            default:
                ((LauncherActivity) this.first).drawAppItem((AppInfo) this.app, 48.0F, null, (Function1) this.openMenu, composer, 0, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
