/*
 * Filters each edit of a launcher number field down to digits and keeps at most two in the field
 * state. It writes the number to preferences only when it is in the field's range, so out-of-range
 * text stays visible but unsaved.
 */
package unnamed;

/**
 * Launcher number fields: 0 "studyFrom", 1 "studyTo" (hours 0-23), 2 "gateSec" (3-60), saved in
 * "launcher". The field keeps up to two digits; only a value in range is saved.
 */
public final class StudyNumberFieldAction implements Function1 {
    public final MutableValue state;
    public final StudyPreferences studyPreferences;
    public final int kind;

    public StudyNumberFieldAction(MutableValue state, StudyPreferences studyPreferences, int kind) {
        this.state = state;
        this.studyPreferences = studyPreferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        StringBuilder digits = new StringBuilder();
        // Non-digits are dropped, so pasting "1a5" leaves "15".
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        // Only the first two digits are kept, so "123" shows as "12".
        this.state.setValue(StringUtils.take(digits.toString(), 2));
        Number parsed = StringParsing.toIntOrNull((String) this.state.getValue());
        // An empty field parses to null and saves nothing, so the earlier stored value stays.
        if (parsed != null) {
            int value = parsed.intValue();
            // Digits alone cannot be negative, so hours need no lower check. 24 is rejected for
            // studyTo and 2 is rejected for gateSec.
            if (this.kind == 2 ? (3 <= value && value <= 60) : value <= 23) {
                this.studyPreferences.prefs.edit().putInt(this.kind == 0 ? "studyFrom" : this.kind == 1 ? "studyTo" : "gateSec", value).apply();
            }
        }
        return UnitValue.INSTANCE;
    }
}
