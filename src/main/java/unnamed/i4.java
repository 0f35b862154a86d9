package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Restarts drawTitle (12) or drawHomeStatus (13) with the captured arguments. */
public final class i4 implements v20 {
    public final int a;
    public final int b;
    public final MainActivity c;
    public final Object d;

    public i4(int changed, int kind, Object receiver, Object arg) {
        this.a = changed;
        this.b = kind;
        this.c = (MainActivity) receiver;
        this.d = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = BitMaskUtils.updateChangedFlags(this.a | 1);
        if (this.b == 12) {
            this.c.drawTitle((String) this.d, (Composer) composer, flags);
        } else {
            this.c.drawHomeStatus((g20) this.d, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
