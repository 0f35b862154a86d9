/*
 * Compose Row content lambda that reads the date state on each run, so the label recomposes when
 * that state changes.
 */
package unnamed;

/** Content of the date buttons: 0 date of birth, 1 exam date. */
public final class DateButtonLabel implements Function3 {
    public final MutableValue date;
    public final int kind;

    public DateButtonLabel(MutableValue date, int kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The body is skipped only when the checked bits equal 16; any other value rebuilds the
        // label.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String date = (String) this.date.getValue();
            // An empty or whitespace date shows a prompt. Otherwise the date is shown with Bangla
            // digits, with a prefix only for kind 0; every non-zero kind reads as the exam date.
            String text = StringsKt.isBlank(date) ? (this.kind == 0 ? "জন্মতারিখ বাছুন" : "তারিখ বাছুন")
                    : (this.kind == 0 ? "জন্মতারিখ: " : "") + Bangla.digits(date);
            Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
