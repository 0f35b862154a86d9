package unnamed;

/** Focus button (case 3, the only one used): stops the running session or starts a new one. */
public final class wb0 implements g20 {
    public final boolean a;
    public final DailyLog b;
    public final SettingsStore c;
    public final g20 d;

    public wb0(boolean running, Object log, Object settings, Object refresh, int kind) {
        this.a = running;
        this.b = (DailyLog) log;
        this.c = (SettingsStore) settings;
        this.d = (g20) refresh;
    }

    @Override
    public final Object invoke() {
        // The same path as FocusReceiver's FOCUS_START / FOCUS_STOP.
        long now = System.currentTimeMillis();
        if (this.a) {
            this.b.onStop(now);
        } else {
            this.b.start(this.c.prefs.getInt("focusLen", 25), now);
        }
        this.d.invoke();
        return UnitValue.INSTANCE;
    }
}
