package unnamed;

/** Display switches: 0 "gray", 1 "nightDim", 2 "clock", saved in "life". */
public final class nj0 implements r20 {
    public final SettingsStore a;
    public final g20 b;
    public final int c;

    public nj0(SettingsStore settings, g20 refresh, int kind) {
        this.a = settings;
        this.b = refresh;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        String key = this.c == 0 ? "gray" : this.c == 1 ? "nightDim" : "clock";
        this.a.prefs.edit().putBoolean(key, (Boolean) checked).apply();
        this.b.invoke();
        return UnitValue.INSTANCE;
    }
}
