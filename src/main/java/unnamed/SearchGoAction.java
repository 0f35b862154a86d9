/*
 * Keyboard Go in the drawer search launches the first app of the current filtered list and then
 * closes the drawer.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

import java.util.ArrayList;

/**
 * 6: keyboard Go in the drawer search launches the first result and closes the drawer.
 */
public final class SearchGoAction implements Function1 {
    public final Object filtered;
    public final Object close;
    public final Object activity;

    public SearchGoAction(Object filtered, Object close, Object activity, int kind) {
        this.filtered = filtered;
        this.close = close;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        ArrayList filtered = (ArrayList) this.filtered;
        // With no match, Go does nothing and the drawer stays open, so the user can keep typing.
        if (!filtered.isEmpty()) {
            ((LauncherActivity) this.activity).launchApp((AppInfo) filtered.get(0));
            ((Function0) this.close).invoke();
        }
        return Unit.INSTANCE;
    }
}
