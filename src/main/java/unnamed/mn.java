package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * 1: the drawer inside AnimatedVisibility; a long-pressed grid tile opens the app menu.
 */
public final class mn implements Function3 {
    public final Object a;
    public final Object b;

    public mn(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object p2, Object p3) {
        n30 composer = (n30) p2;
        Object openMenu = composer.O();
        if (openMenu == sl.a) {
            openMenu = new a8(this.b, 4);
            composer.j0(openMenu);
        }
        ((LauncherActivity) this.a).drawAppGrid((r20) openMenu, composer, 0);
        return Unit.INSTANCE;
    }
}
