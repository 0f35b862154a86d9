/*
 * Plain immutable pair of a display name and a whole-minute count.
 */
package unnamed;

/** An app's label and its minutes in the foreground today. */
public final class AppUsage {
    public final String name;
    public final long minutes;

    public AppUsage(String name, long minutes) {
        this.name = name;
        this.minutes = minutes;
    }
}
