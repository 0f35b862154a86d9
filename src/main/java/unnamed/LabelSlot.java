/*
 * Composable slot chosen by kind. Kind 14 draws a TextButton that runs arg when clicked; other
 * kinds show a name taken from arg as Text. It skips through skipToGroupEnd when shouldExecute
 * declines.
 */
package unnamed;

/** Composable slots chosen by kind: 14 dialog close button, 15 dialog title, 21 city chip label. */
public final class LabelSlot implements Function2 {
    public final int kind;
    public final Object arg;

    public LabelSlot(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.kind == 14) {
                // The button's content is a remembered LauncherItemContent of kind 3, which draws
                // the given string as plain Text.
                Buttons.TextButton((Function0) this.arg, null, false, null, null, null, Buttons.rememberComposableLambda(-1935466721, new LauncherItemContent(3, "বন্ধ"), c), c, 805306368, 510);
            } else {
                // Any kind other than 14 or 15 casts arg to City, so every unknown kind needs a
                // City just like kind 21.
                String text = this.kind == 15 ? ((AppInfo) this.arg).label : ((City) this.arg).name;
                Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
