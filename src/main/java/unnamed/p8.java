package unnamed;

import com.nortalin.lifewall.LauncherActivity;

import java.util.ArrayList;

/**
 * 6: keyboard Go in the drawer search launches the first result and closes the drawer.
 */
public final class p8 implements r20 {
    public final Object a;
    public final Object b;
    public final Object c;

    public p8(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        ArrayList filtered = (ArrayList) this.a;
        if (!filtered.isEmpty()) {
            ((LauncherActivity) this.c).launchApp((AppInfo) filtered.get(0));
            ((g20) this.b).invoke();
        }
        return Unit.INSTANCE;
    }
}
