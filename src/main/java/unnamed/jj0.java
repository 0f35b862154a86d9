package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Root content of the settings screen (case 0, the only one used). */
public final class jj0 implements v20 {
    public final MainActivity a;

    public jj0(MainActivity activity, int kind) {
        this.a = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Reading refreshTick here makes onResume and permission results redraw the screen.
            this.a.drawMainContent(this.a.refreshTick.g(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
