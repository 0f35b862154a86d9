/*
 * Handles a display switch. It writes the checked Boolean under the key that kind selects into
 * settings.prefs, then calls refresh so the screen rereads the setting.
 */
package unnamed;

/** Display switches: 0 "gray", 1 "nightDim", 2 "clock", saved in "life". */
public final class DisplaySwitchAction implements Function1 {
    public final SettingsStore settings;
    public final Function0 refresh;
    public final int kind;

    public DisplaySwitchAction(SettingsStore settings, Function0 refresh, int kind) {
        this.settings = settings;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // Any kind other than 0 or 1 falls through to "clock".
        String key = this.kind == 0 ? "gray" : this.kind == 1 ? "nightDim" : "clock";
        // The cast fails if the argument is not a Boolean.
        this.settings.prefs.edit().putBoolean(key, (Boolean) checked).apply();
        this.refresh.invoke();
        return UnitValue.INSTANCE;
    }
}
