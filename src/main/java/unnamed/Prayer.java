/*
 * The six daily times in order, each with a display name and a second name form stored as
 * adhanName; label and displayName always hold the same string.
 */
package unnamed;

import java.util.List;

/** In the order of the day; the ordinal is the bit of a day's prayer mask. */
public enum Prayer {
    FAJR("ফজর", "ফজরের"),
    SUNRISE("সূর্যোদয়", "সূর্যোদয়ের"),
    DHUHR("যোহর", "যোহরের"),
    ASR("আসর", "আসরের"),
    MAGHRIB("মাগরিব", "মাগরিবের"),
    ISHA("এশা", "এশার");

    /**
     * ENTRIES is an immutable list of values() in declaration order, so index i is the constant
     * with ordinal i.
     */
    public static final List ENTRIES = List.of(values());
    public final String label;
    public final String displayName;
    public final String adhanName;

    Prayer(String name, String adhanName) {
        this.label = this.displayName = name;
        this.adhanName = adhanName;
    }
}
