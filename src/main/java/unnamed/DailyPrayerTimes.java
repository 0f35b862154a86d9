/*
 * Wraps a map from Prayer to LocalDateTime. timeOf is a plain lookup, so a prayer missing from the
 * map gives null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;

/** The six times of one day, in TimeZoneHolder.zone. */
public final class DailyPrayerTimes extends PrayerTimes {
    public final LocalDate date;
    public final Map times;

    public DailyPrayerTimes(LocalDate date, Map times) {
        this.date = date;
        this.times = times;
    }

    @Override
    public LocalDateTime timeOf(Prayer prayer) {
        return (LocalDateTime) times.get(prayer);
    }
}
