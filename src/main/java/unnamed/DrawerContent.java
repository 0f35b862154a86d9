/*
 * Draws the drawer content. It remembers a single StateWriter over the selected state and passes
 * it to drawAppGrid as the open-menu callback, so every tile shares one callback instance across
 * recompositions. The kind argument is not stored.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * 1: the drawer inside AnimatedVisibility; a long-pressed grid tile opens the app menu.
 */
public final class DrawerContent implements Function3 {
    public final Object activity;
    public final Object selected;

    public DrawerContent(int kind, Object activity, Object selected) {
        this.activity = activity;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        Object openMenu = composer.rememberedValue();
        // ComposerEmpty.VALUE marks an empty remembered slot, so the StateWriter is built and
        // stored only on the first composition.
        if (openMenu == ComposerEmpty.VALUE) {
            openMenu = new StateWriter(this.selected, 4);
            composer.updateRememberedValue(openMenu);
        }
        ((LauncherActivity) this.activity).drawAppGrid((Function1) openMenu, composer, 0);
        return Unit.INSTANCE;
    }
}
