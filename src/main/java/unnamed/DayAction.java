/*
 * Immutable TapAction whose single flag chooses the morning or evening zikr key.
 */
package unnamed;

/** Double tap on the adhkar card: marks the morning (true) or evening (false) zikr done. */
public final class DayAction implements TapAction {
    public final boolean morning;

    public DayAction(boolean morning) {
        this.morning = morning;
    }
}
