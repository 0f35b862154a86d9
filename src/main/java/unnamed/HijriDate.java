/*
 * Converts between epoch days and tabular Hijri dates. toEpochDay adds whole years, leap days,
 * month starts and the day to EPOCH. of inverts this by estimating the year, then the month, then
 * taking the leftover days. The constructor stores its fields as given, with no range checks.
 */
package unnamed;

import java.time.LocalDate;

/**
 * A date of the tabular (arithmetic) Islamic calendar: 30-year cycle with leap years 2, 5, 7, 10,
 * 13, 16, 18, 21, 24, 26 and 29, months alternating 30 and 29 days, Dhul-Hijjah 30 in leap years.
 * month is 0-based, 0 = Muharram, so it indexes DigitFormatter.HIJRI_MONTHS directly.
 */
public final class HijriDate {
    /** Epoch day of 1 Muharram 1 AH, 16 July 622 (Julian). */
    public static final long EPOCH = -492148L;

    public final int day;
    public final int month;
    public final int year;

    public HijriDate(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    /** The epoch day of a Hijri date; month 0-based. */
    public static long toEpochDay(int year, int month, int day) {
        // Month m starts (59m+1)/2 days into the year, giving 0, 30, 59, 89 and so on, and
        // floorDiv(3+11y, 30) counts the leap days before year y. Year 1, month 0, day 1 gives
        // exactly EPOCH, and year 3 starts 709 days after it because year 2 has 355 days.
        return EPOCH + day - 1 + (59L * month + 1) / 2 + (year - 1) * 354L + Math.floorDiv(3 + 11 * year, 30);
    }

    public static HijriDate of(LocalDate date) {
        long epochDay = date.toEpochDay();
        // 10631 is 30 × 354 + 11, the length in days of one 30-year cycle; epochDay == EPOCH gives
        // year 1.
        int year = (int) Math.floorDiv(30L * (epochDay - EPOCH) + 10646L, 10631L);
        // Day offset 29 into the year gives month 0 and offset 30 gives month 1. min keeps offset
        // 354 of a leap year in month 11 (day 30) instead of a thirteenth month; ceil of a small
        // negative value casts to 0.
        int month = (int) Math.min(11.0, Math.ceil((epochDay - 29 - toEpochDay(year, 0, 1)) / 29.5));
        // day is 1-based: the distance from the month's first day plus one.
        return new HijriDate((int) (epochDay - toEpochDay(year, month, 1)) + 1, month, year);
    }
}
