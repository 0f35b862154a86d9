package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * drawEmptyState: the restart block (built with the changed bits) and the setContent root (built
 * with the byte marker).
 */
public final class qb0 implements v20 {
    public final LauncherActivity a;
    public final int flags;
    public final boolean restart;

    public qb0(LauncherActivity a, int flags) {
        this.a = a;
        this.flags = flags;
        this.restart = true;
    }

    public qb0(LauncherActivity a, int kind, byte mark) {
        this.a = a;
        this.flags = kind;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (this.restart) {
            this.a.drawEmptyState(composer, BitMaskUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.a.drawEmptyState(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
