/*
 * An immutable named span. Because the end is exclusive, a window ending at 12:00 and one starting
 * at 12:00 never share a moment.
 */
package unnamed;

import java.time.LocalDateTime;

/** A named span of time, start inclusive and end exclusive. */
public final class PrayerWindow {
    public final String name;
    public final LocalDateTime start;
    public final LocalDateTime end;

    public PrayerWindow(String name, LocalDateTime start, LocalDateTime end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }
}
