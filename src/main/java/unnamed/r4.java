package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Restarts drawMainContent with the captured arguments. */
public final class r4 implements v20 {
    public final MainActivity a;
    public final int b;
    public final int c;

    public r4(MainActivity activity, int tick, int changed) {
        this.a = activity;
        this.b = tick;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.a.drawMainContent(this.b, (Composer) composer, BitMaskUtils.updateChangedFlags(this.c | 1));
        return UnitValue.INSTANCE;
    }
}
