package unnamed;

/** Hijri offset buttons: 0 minus, 1 plus; saved as "hijri" in "life". */
public final class oj0 implements g20 {
    public final SettingsStore a;
    public final g20 b;
    public final vt0 c;
    public final int d;

    public oj0(SettingsStore settings, g20 refresh, vt0 offset, int kind) {
        this.a = settings;
        this.b = refresh;
        this.c = offset;
        this.d = kind;
    }

    @Override
    public final Object invoke() {
        int offset = this.c.g() + (this.d == 0 ? -1 : 1);
        this.c.h(offset);
        this.a.prefs.edit().putInt("hijri", offset).apply();
        this.b.invoke();
        return UnitValue.INSTANCE;
    }
}
