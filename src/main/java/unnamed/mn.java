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
        Composer composer = (Composer) p2;
        Object openMenu = composer.rememberedValue();
        if (openMenu == sl.a) {
            openMenu = new a8(this.b, 4);
            composer.updateRememberedValue(openMenu);
        }
        ((LauncherActivity) this.a).drawAppGrid((r20) openMenu, composer, 0);
        return Unit.INSTANCE;
    }
}
