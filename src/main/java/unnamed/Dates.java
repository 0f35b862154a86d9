/*
 * Converts epoch milliseconds to a calendar date in TimeZoneHolder.zone, which is read on every
 * call.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class Dates {
    public static LocalDate toLocalDate(long millis) {
        return Instant.ofEpochMilli(millis).atZone(TimeZoneHolder.zone).toLocalDate();
    }
}
