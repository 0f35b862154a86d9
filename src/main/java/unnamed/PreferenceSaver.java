/*
 * Input callback for a settings screen that stores one setting per mode. Numeric modes keep only
 * the digits of the typed text, cap their length, put the result in state and save it only when it
 * falls in range. Text modes cap the length and always save; date modes save the ISO form and put
 * the stored string back into state. After every successful save, onSaved runs, and each path
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import com.nortalin.lifewall.MainActivity;

import java.time.LocalDate;

public final class PreferenceSaver implements ScopeNode {

    /**
     * Selects the key: 0 lifespan, 1 limit, 2 focus, 3 examName, 4 dob, 5 exam, and any other
     * value focusLen.
     */
    public final int mode;
    public final MutableValue state;
    public final SettingsStore store;
    public final ZeroArgFunction onSaved;

    public PreferenceSaver(MutableValue state, SettingsStore store, ZeroArgFunction onSaved, int mode) {
        this.mode = mode;
        this.state = state;
        this.store = store;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object input) {
        Number validated;
        switch (this.mode) {
            case 0:
                String lifespanText = (String) input;
                int lifespanZero = MainActivity.ZERO;
                // getClass throws NullPointerException for null input before anything is stored.
                lifespanText.getClass();
                StringBuilder lifespanDigits = new StringBuilder();
                // Character.isDigit also accepts non-ASCII decimal digits, so those survive the
                // filter too.
                for (int index = 0; index < lifespanText.length(); index++) {
                    char ch = lifespanText.charAt(index);
                    if (Character.isDigit(ch)) {
                        lifespanDigits.append(ch);
                    }
                }
                // State takes the filtered text even when it later fails validation, so the field
                // shows what was kept; e.g. "a1b23 4" becomes "1234", then "123".
                this.state.setValue(StringUtils.take(lifespanDigits.toString(), 3));
                Number parsedLifespan = StringParsing.toIntOrNull((String) this.state.getValue());
                if (parsedLifespan != null) {
                    int lifespanCandidate = parsedLifespan.intValue();
                    // Only 20 to 120 inclusive is saved; 15 or 150 stays in state but writes
                    // nothing and skips onSaved.
                    validated = (20 <= lifespanCandidate && lifespanCandidate < 121) ? parsedLifespan : null;
                    if (validated != null) {
                        int lifespan = validated.intValue();
                        SharedPreferences lifespanPrefs = this.store.preferences;
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background.
                        lifespanPrefs.edit().putInt("lifespan", lifespan).apply();
                        this.onSaved.invoke();
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                String limitText = (String) input;
                int limitZero = MainActivity.ZERO;
                limitText.getClass();
                StringBuilder limitDigits = new StringBuilder();
                for (int index = 0; index < limitText.length(); index++) {
                    char ch = limitText.charAt(index);
                    if (Character.isDigit(ch)) {
                        limitDigits.append(ch);
                    }
                }
                // Up to four digits are kept, enough for the largest accepted value, 1440.
                this.state.setValue(StringUtils.take(limitDigits.toString(), 4));
                Number parsedLimit = StringParsing.toIntOrNull((String) this.state.getValue());
                if (parsedLimit != null) {
                    int limitCandidate = parsedLimit.intValue();
                    // Accepts 10 to 1440 inclusive; e.g. "1500" is kept in state but not saved.
                    validated = (10 <= limitCandidate && limitCandidate < 1441) ? parsedLimit : null;
                    if (validated != null) {
                        int limit = validated.intValue();
                        SharedPreferences limitPrefs = this.store.preferences;
                        limitPrefs.edit().putInt("limit", limit).apply();
                        this.onSaved.invoke();
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                String focusText = (String) input;
                int focusZero = MainActivity.ZERO;
                focusText.getClass();
                // Free text capped at 80 characters, with no further check, so an empty string is
                // saved as well.
                this.state.setValue(StringUtils.take(focusText, 80));
                String focus = (String) this.state.getValue();
                this.store.getClass();
                focus.getClass();
                SharedPreferences focusPrefs = this.store.preferences;
                focusPrefs.edit().putString("focus", focus).apply();
                this.onSaved.invoke();
                return UnitValue.INSTANCE;
            case 3:
                String examNameText = (String) input;
                int examNameZero = MainActivity.ZERO;
                examNameText.getClass();
                this.state.setValue(StringUtils.take(examNameText, 20));
                String examName = (String) this.state.getValue();
                // A name that is blank after the 20-character cap is stored as a fixed default
                // name, while state keeps the blank text.
                if (StringUtils.isBlank(examName)) {
                    examName = "পরীক্ষা";
                }
                SharedPreferences examNamePrefs = this.store.preferences;
                examNamePrefs.edit().putString("examName", examName).apply();
                this.onSaved.invoke();
                return UnitValue.INSTANCE;
            case 4:
                LocalDate dobDate = (LocalDate) input;
                int dobZero = MainActivity.ZERO;
                dobDate.getClass();
                // LocalDate.toString gives the ISO-8601 year-month-day form.
                String dob = dobDate.toString();
                dob.getClass();
                SharedPreferences dobPrefs = this.store.preferences;
                dobPrefs.edit().putString("dob", dob).apply();
                // Reading back right after apply sees the new value, because apply updates the
                // in-memory copy first; state then mirrors what was stored.
                String storedDob = dobPrefs.getString("dob", "");
                if (storedDob == null) {
                    storedDob = "";
                }
                this.state.setValue(storedDob);
                this.onSaved.invoke();
                return UnitValue.INSTANCE;
            case 5:
                LocalDate examDate = (LocalDate) input;
                int examZero = MainActivity.ZERO;
                examDate.getClass();
                String exam = examDate.toString();
                exam.getClass();
                SharedPreferences examPrefs = this.store.preferences;
                // Same flow as the dob case, under the exam key.
                examPrefs.edit().putString("exam", exam).apply();
                String storedExam = examPrefs.getString("exam", "");
                if (storedExam == null) {
                    storedExam = "";
                }
                this.state.setValue(storedExam);
                this.onSaved.invoke();
                return UnitValue.INSTANCE;
            default:
                String focusLenText = (String) input;
                int focusLenZero = MainActivity.ZERO;
                focusLenText.getClass();
                StringBuilder focusLenDigits = new StringBuilder();
                for (int index = 0; index < focusLenText.length(); index++) {
                    char ch = focusLenText.charAt(index);
                    if (Character.isDigit(ch)) {
                        focusLenDigits.append(ch);
                    }
                }
                // Three digits are kept, enough for the largest accepted value, 180.
                this.state.setValue(StringUtils.take(focusLenDigits.toString(), 3));
                Number parsedFocusLen = StringParsing.toIntOrNull((String) this.state.getValue());
                if (parsedFocusLen != null) {
                    int focusLenCandidate = parsedFocusLen.intValue();
                    // Accepts 5 to 180 inclusive; values outside stay in state only.
                    validated = (5 <= focusLenCandidate && focusLenCandidate < 181) ? parsedFocusLen : null;
                    if (validated != null) {
                        int focusLen = validated.intValue();
                        SharedPreferences focusLenPrefs = this.store.preferences;
                        focusLenPrefs.edit().putInt("focusLen", focusLen).apply();
                        this.onSaved.invoke();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, taking the arguments in a different order.
     */
    public PreferenceSaver(SettingsStore store, ZeroArgFunction onSaved, MutableValue state, int mode) {
        this.mode = mode;
        this.store = store;
        this.onSaved = onSaved;
        this.state = state;
    }
}
