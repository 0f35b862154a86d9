/*
 * Turns whole minutes since the epoch into two lines in the app zone: the clock time, then
 * weekday, day number and month name.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;

/**
 * The drawer clock: the time, then weekday and date, in Bangla.
 */
public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    public static String format(long epochMinutes) {
        // ordinal is 0 for Monday, so WEEKDAYS must start with Monday. The month value is moved
        // from 1-based to a 0-based index.
        ZonedDateTime t = Instant.ofEpochSecond(epochMinutes * 60L).atZone(TimeZoneHolder.zone);
        return DigitFormatter.formatTime(t.getHour(), t.getMinute()) + "\n" + DigitFormatter.WEEKDAYS.get(t.getDayOfWeek().ordinal())
                + ", " + DigitFormatter.localize(String.valueOf(t.getDayOfMonth())) + " " + DigitFormatter.MONTHS.get(t.getMonthValue() - 1);
    }
}
