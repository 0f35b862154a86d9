package unnamed;

import com.nortalin.lifewall.MainActivity;

/** Restarts drawCheckItem or drawSwitchRow; the constructor used tells which. */
public final class tj0 implements v20 {
    public final MainActivity a;
    public final boolean b;
    public final String c;
    public final Object d;
    public final int e;
    public final boolean f;

    public tj0(MainActivity activity, boolean granted, String label, g20 onFix, int changed) {
        this.a = activity;
        this.b = granted;
        this.c = label;
        this.d = onFix;
        this.e = changed;
        this.f = true;
    }

    public tj0(MainActivity activity, String label, boolean checked, r20 onCheckedChange, int changed) {
        this.a = activity;
        this.b = checked;
        this.c = label;
        this.d = onCheckedChange;
        this.e = changed;
        this.f = false;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = BitMaskUtils.updateChangedFlags(this.e | 1);
        if (this.f) {
            this.a.drawCheckItem(this.b, this.c, (g20) this.d, (Composer) composer, flags);
        } else {
            this.a.drawSwitchRow(this.c, this.b, (r20) this.d, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
