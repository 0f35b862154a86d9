/*
 * Forwards to Dates.toLocalDate, so day keys follow TimeZoneHolder.zone and change at that zone's
 * midnight.
 */
package unnamed;

import java.time.LocalDate;

public final class DayKeys {
    /** The day of epochMillis in the app zone: the date part of "open_<date>_<pkg>". */
    public static LocalDate forMillis(long epochMillis) {
        return Dates.toLocalDate(epochMillis);
    }
}
