/*
 * Forwards to Dates.toLocalDate, so the result uses the same TimeZoneHolder zone.
 */
package unnamed;

import java.time.LocalDate;

public final class DateUtils {
    public static LocalDate toDate(long millis) {
        return Dates.toLocalDate(millis);
    }
}
