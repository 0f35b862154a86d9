/*
 * Builds three fixed windows from one day's PrayerTimes: the 15 minutes after sunrise, the 10
 * minutes before Dhuhr and the 15 minutes before Maghrib. Each becomes a labelled PrayerWindow
 * with a start and an end.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

/** The approximate makruh times of a day: after sunrise, just before noon and before sunset. */
public final class ForbiddenWindows {
    public static List of(PrayerTimes times) {
        LocalDateTime sunrise = times.timeOf(Prayer.SUNRISE);
        LocalDateTime dhuhr = times.timeOf(Prayer.DHUHR);
        LocalDateTime maghrib = times.timeOf(Prayer.MAGHRIB);
        // The returned list is immutable, and timeOf must give a non-null time for all three
        // prayers.
        return List.of(new PrayerWindow("সূর্যোদয়", sunrise, sunrise.plusMinutes(15L)),
                new PrayerWindow("ঠিক দুপুর", dhuhr.minusMinutes(10L), dhuhr),
                new PrayerWindow("সূর্যাস্ত", maghrib.minusMinutes(15L), maghrib));
    }
}
