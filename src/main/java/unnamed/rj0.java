package unnamed;

/**
 * Launcher number fields: 0 "studyFrom", 1 "studyTo" (hours 0-23), 2 "gateSec" (3-60), saved in
 * "launcher". The field keeps up to two digits; only a value in range is saved.
 */
public final class rj0 implements r20 {
    public final qn0 a;
    public final StudyPreferences b;
    public final int c;

    public rj0(qn0 state, StudyPreferences studyPreferences, int kind) {
        this.a = state;
        this.b = studyPreferences;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        StringBuilder digits = new StringBuilder();
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        this.a.setValue(StringUtils.take(digits.toString(), 2));
        Number parsed = StringParsing.toIntOrNull((String) this.a.getValue());
        if (parsed != null) {
            int value = parsed.intValue();
            if (this.c == 2 ? (3 <= value && value <= 60) : value <= 23) {
                this.b.prefs.edit().putInt(this.c == 0 ? "studyFrom" : this.c == 1 ? "studyTo" : "gateSec", value).apply();
            }
        }
        return UnitValue.INSTANCE;
    }
}
