package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Restarts drawProgressBar with the captured arguments. */
public final class vj0 implements v20 {
    public final MainActivity a;
    public final float b;
    public final long c;
    public final String d;
    public final int e;

    public vj0(MainActivity activity, float fraction, long color, String label, int changed) {
        this.a = activity;
        this.b = fraction;
        this.c = color;
        this.d = label;
        this.e = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.a.drawProgressBar(this.b, this.c, this.d, (Composer) composer, BitMaskUtils.updateChangedFlags(this.e | 1));
        return UnitValue.INSTANCE;
    }
}
