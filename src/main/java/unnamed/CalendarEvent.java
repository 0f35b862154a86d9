/*
 * Immutable value of one calendar entry. It holds the title, start and end times in milliseconds,
 * the all-day flag and a packed colour.
 */
package unnamed;

/** One calendar instance of today. color 0 means none. */
public final class CalendarEvent {
    public final String title;
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;
    public final int color;

    public CalendarEvent(String title, long startMillis, long endMillis, boolean allDay, int color) {
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.color = color;
    }
}
