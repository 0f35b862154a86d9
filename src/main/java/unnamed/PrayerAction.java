/*
 * TapAction that carries only the Prayer whose column was tapped, with no other state.
 */
package unnamed;

/** Double tap on a prayer column: toggles that prayer for the day. */
public final class PrayerAction implements TapAction {
    public final Prayer prayer;

    public PrayerAction(Prayer prayer) {
        this.prayer = prayer;
    }
}
