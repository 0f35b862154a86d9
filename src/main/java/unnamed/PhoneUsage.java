/*
 * Holds one day's usage summary in final fields; the list is stored as given, so its order and
 * contents depend on the caller.
 */
package unnamed;

import java.util.List;

/** Today's screen time, the times the phone was unlocked, and the apps by time (List of AppUsage, most first). */
public final class PhoneUsage {
    public final long minutes;
    public final int openCount;
    public final List topApps;

    public PhoneUsage(long minutes, int openCount, List topApps) {
        this.minutes = minutes;
        this.openCount = openCount;
        this.topApps = topApps;
    }
}
