/*
 * Click handler that flips focus. If running, it calls DailyLog.onStop; otherwise it calls
 * DailyLog.start with the saved length. Then it runs refresh. running is fixed when the instance
 * is built, so an instance acts on the state it saw at that moment.
 */
package unnamed;

/** Focus button (case 3, the only one used): stops the running session or starts a new one. */
public final class FocusToggleAction implements Function0 {
    public final boolean running;
    public final DailyLog log;
    public final SettingsStore settings;
    public final Function0 refresh;

    /**
     * The Object arguments are cast here, so a wrong type fails at construction rather than on
     * click; kind is not stored.
     */
    public FocusToggleAction(boolean running, Object log, Object settings, Object refresh, int kind) {
        this.running = running;
        this.log = (DailyLog) log;
        this.settings = (SettingsStore) settings;
        this.refresh = (Function0) refresh;
    }

    @Override
    public final Object invoke() {
        // The same path as FocusReceiver's FOCUS_START / FOCUS_STOP.
        long now = System.currentTimeMillis();
        if (this.running) {
            this.log.onStop(now);
        } else {
            this.log.start(this.settings.prefs.getInt("focusLen", 25), now);
        }
        this.refresh.invoke();
        return UnitValue.INSTANCE;
    }
}
