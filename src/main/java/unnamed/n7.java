package unnamed;

/** Content of the focus button: stop while a session runs, otherwise start with its length. */
public final class n7 implements Function3 {
    public final boolean a;
    public final SettingsStore b;

    public n7(boolean running, SettingsStore settings) {
        this.a = running;
        this.b = settings;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String text = this.a ? "ফোকাস থামান"
                    : Bangla.digits(String.valueOf(this.b.prefs.getInt("focusLen", 25))) + " মিনিট ফোকাস শুরু";
            kg1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
