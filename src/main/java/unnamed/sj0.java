package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Restarts drawWeekBars; both kinds (0 loading, 1 loaded) do the same. */
public final class sj0 implements v20 {
    public final MainActivity a;
    public final int b;
    public final int c;
    public final int d;

    public sj0(MainActivity activity, int key, int limit, int changed, int kind) {
        this.a = activity;
        this.b = key;
        this.c = limit;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.a.drawWeekBars(this.b, this.c, (Composer) composer, BitMaskUtils.updateChangedFlags(this.d | 1));
        return UnitValue.INSTANCE;
    }
}
