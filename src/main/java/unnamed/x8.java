package unnamed;

import com.nortalin.lifewall.LauncherActivity;
import com.nortalin.lifewall.MainActivity;

/** Restarts LauncherActivity.drawHeaderText (4) or MainActivity.drawNote (5). */
public final class x8 implements v20 {
    public final int a;
    public final int b;
    public final Object c;
    public final String d;

    public x8(int changed, int kind, Object receiver, Object arg) {
        this.a = changed;
        this.b = kind;
        this.c = receiver;
        this.d = (String) arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = BitMaskUtils.updateChangedFlags(this.a | 1);
        if (this.b == 4) {
            ((LauncherActivity) this.c).drawHeaderText(this.d, (Composer) composer, flags);
        } else {
            ((MainActivity) this.c).drawNote(this.d, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
