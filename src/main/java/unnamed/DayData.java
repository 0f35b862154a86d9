/*
 * Mutable holder with public fields that are assigned one by one. Nothing is set in a constructor,
 * so an unfilled object field stays null and an unfilled primitive stays 0 or false.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/** Everything PrayerRenderer.drawDayView draws for one day; filled by WallpaperData.collect. */
public final class DayData {
    public LocalDate date;
    public DailyPrayerTimes prayerTimes;
    public LocalDateTime nextFajr;
    public LocalDateTime yesterday;
    public HijriDate hijriDate;
    public Occasion fastToday;
    public Occasion fastTomorrow;
    public Reflection reflection;
    public Quote quote;
    /** The city whose times are shown. */
    public String caption;
    /** Bit 1 << Prayer.ordinal() per prayer marked today. */
    public int prayedMask;
    public int streakDays;
    public boolean morningAdhkarDone;
    public boolean eveningAdhkarDone;
    public String goal;
    /** The running session's length, else the "focusLen" setting. */
    public int focusMinutes;
    public long focusStartMillis;
    public long focusEndMillis;
    /** Finished study today, without the running session. */
    public long readMinutes;
    /** null without usage access. */
    public PhoneUsage phoneUsage;
    public int usageLimitMinutes;
    public boolean grayscaleEnabled;
    public boolean dimAtNight;
    public boolean showClock;
    /** Today's CalendarEvents by start; null without calendar permission. */
    public List events;
    public LocalDate eventDate;
    public String eventName;
    public LocalDate birthDate;
    public int lifeExpectancyYears;
    /**
     * These two are boxed, so unlike the int counters they can be null when left unfilled.
     */
    public Integer ramadansLeft;
    public Long fridaysLeft;
}
