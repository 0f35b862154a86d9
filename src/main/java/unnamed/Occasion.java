/*
 * Names a fasting occasion for a Hijri date, returning a new Occasion, or null when the date
 * matches none.
 */
package unnamed;

/** A fasting day, by its name. */
public final class Occasion {
    public final String name;

    public Occasion(String name) {
        this.name = name;
    }

    /** The fasting days the settings name: Arafah (9 Dhul-Hijjah), Ashura (10 Muharram) and Ayyam al-Bid (13-15), else null. */
    public static Occasion of(HijriDate h) {
        // Month 11 is Dhul-Hijjah and month 0 is Muharram, following HijriDate's 0-based months.
        // Arafah is checked first, so 9 Dhul-Hijjah never reaches the later tests.
        if (h.month == 11 && h.day == 9) {
            return new Occasion("আরাফা");
        }
        if (h.month == 0 && h.day == 10) {
            return new Occasion("আশুরা");
        }
        // 13 Dhul-Hijjah is a day of tashreeq, when fasting is not allowed.
        if (h.day >= 13 && h.day <= 15 && !(h.month == 11 && h.day == 13)) {
            return new Occasion("আইয়ামে বীয");
        }
        return null;
    }
}
