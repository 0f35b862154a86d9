/*
 * Draws the home-app button label, picking one of two fixed texts by isDefaultHome, which is fixed
 * when the instance is built.
 */
package unnamed;

/** Content of the default-home button. */
public final class HomeButtonLabel implements Function3 {
    public final boolean isDefaultHome;

    public HomeButtonLabel(boolean isDefaultHome) {
        this.isDefaultHome = isDefaultHome;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When shouldExecute declines, skipToGroupEnd keeps the text already shown.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Text.show(this.isDefaultHome ? "অন্য হোম অ্যাপ বাছুন" : "এই অ্যাপকে হোম স্ক্রিন করুন", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
