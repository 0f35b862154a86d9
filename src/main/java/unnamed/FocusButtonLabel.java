/*
 * Draws the focus button's label. While running it shows a fixed stop text; otherwise it shows the
 * "focusLen" setting in Bengali digits followed by the start text.
 */
package unnamed;

/** Content of the focus button: stop while a session runs, otherwise start with its length. */
public final class FocusButtonLabel implements Function3 {
    public final boolean running;
    public final SettingsStore settings;

    public FocusButtonLabel(boolean running, SettingsStore settings) {
        this.running = running;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When shouldExecute declines, skipToGroupEnd must run so the composer keeps this group's
        // earlier output.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String text = this.running ? "ফোকাস থামান"
                    : Bangla.digits(String.valueOf(this.settings.prefs.getInt("focusLen", 25))) + " মিনিট ফোকাস শুরু";
            Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
