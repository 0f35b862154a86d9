/*
 * Each member forwards unchanged to DigitFormatter's inherited statics: weekdays is WEEKDAYS,
 * digits calls toBangla, and duration calls formatDuration.
 */
package unnamed;

import java.util.List;

/** The settings screen's names for DigitFormatter. */
public final class Bangla extends DigitFormatter {
    public static final List weekdays = WEEKDAYS;

    public static String digits(String s) {
        return toBangla(s);
    }

    public static String duration(long millis) {
        return formatDuration(millis);
    }
}
