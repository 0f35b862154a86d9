/*
 * Function2 around LauncherActivity.drawHome in one of two modes chosen by constructor. The int
 * constructor makes a restart callback that replays its flags with the low bit set. The
 * byte-marked constructor makes the setContent root, which lets shouldExecute decide and passes 0
 * changed bits.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * drawHome: the restart block (built with the changed bits) and the setContent root (built
 * with the byte marker).
 */
public final class HomeContent implements Function2 {
    public final LauncherActivity activity;
    public final int flags;
    public final boolean restart;

    public HomeContent(LauncherActivity activity, int flags) {
        this.activity = activity;
        this.flags = flags;
        this.restart = true;
    }

    public HomeContent(LauncherActivity activity, int kind, byte mark) {
        this.activity = activity;
        // In root mode this field holds kind and is never read.
        this.flags = kind;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (this.restart) {
            this.activity.drawHome(composer, BitMaskUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) p2;
        // The root may be skipped only when the low two bits are exactly 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.activity.drawHome(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
