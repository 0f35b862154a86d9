package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * Restart block: 6 drawAppActions, 7 drawBottomSheet.
 */
public final class f7 implements v20 {
    public final Object a;
    public final Object x;
    public final Object y;
    public final int flags;
    public final int kind;

    public f7(Object a, Object x, Object y, int flags, int kind) {
        this.a = a;
        this.x = x;
        this.y = y;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LauncherActivity activity = (LauncherActivity) this.a;
        int updated = BitMaskUtils.updateChangedFlags(this.flags | 1);
        if (this.kind == 6) {
            activity.drawAppActions((AppInfo) this.x, (g20) this.y, (Composer) composer, updated);
        } else {
            activity.drawBottomSheet((String) this.x, (g20) this.y, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
