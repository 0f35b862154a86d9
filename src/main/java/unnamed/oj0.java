package unnamed;

/** Hijri offset buttons: 0 minus, 1 plus; saved as "hijri" in "life". */
public final class oj0 implements Function0 {
    public final SettingsStore a;
    public final Function0 b;
    public final MutableIntState c;
    public final int d;

    public oj0(SettingsStore settings, Function0 refresh, MutableIntState offset, int kind) {
        this.a = settings;
        this.b = refresh;
        this.c = offset;
        this.d = kind;
    }

    @Override
    public final Object invoke() {
        int offset = this.c.getIntValue() + (this.d == 0 ? -1 : 1);
        this.c.setIntValue(offset);
        this.a.prefs.edit().putInt("hijri", offset).apply();
        this.b.invoke();
        return UnitValue.INSTANCE;
    }
}
