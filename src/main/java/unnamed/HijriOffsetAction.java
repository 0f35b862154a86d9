/*
 * Click handler for the Hijri offset stepper. Kind 0 subtracts one and any other kind adds one;
 * the new value goes into the offset state and the "hijri" preference, then refresh runs.
 */
package unnamed;

/** Hijri offset buttons: 0 minus, 1 plus; saved as "hijri" in "life". */
public final class HijriOffsetAction implements Function0 {
    public final SettingsStore settings;
    public final Function0 refresh;
    public final MutableIntState offset;
    public final int kind;

    public HijriOffsetAction(SettingsStore settings, Function0 refresh, MutableIntState offset, int kind) {
        this.settings = settings;
        this.refresh = refresh;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // There is no bound, so the offset can keep moving either way. The value is read from the
        // state holder, not the preference, so the two must start out equal.
        int offset = this.offset.getIntValue() + (this.kind == 0 ? -1 : 1);
        this.offset.setIntValue(offset);
        this.settings.prefs.edit().putInt("hijri", offset).apply();
        this.refresh.invoke();
        return UnitValue.INSTANCE;
    }
}
