/*
 * Applies a double tap on the drawn day view to the day log and settings. Boxes are scanned in
 * list order, so where boxes overlap the earlier one wins. A prayer box toggles that prayer, a day
 * box marks its zikr done, and the NoAction box starts or stops focus. Any other box, or no box at
 * all, advances the shown ayah.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;

import java.time.LocalDate;
import java.util.List;

/** What a hit box of PrayerRenderer does on a double tap. */
public interface TapAction {
    /**
     * Runs the first hit box of boxes (ValuePair of RectF in pixels and TapAction) that holds
     * (x, y) for day; a tap on no box shows the next ayah. Live wallpaper and home view share it.
     */
    static void run(Context ctx, List boxes, float x, float y, LocalDate day, long now) {
        TapAction action = null;
        for (Object box : boxes) {
            ValuePair pair = (ValuePair) box;
            if (((RectF) pair.first).contains(x, y)) {
                action = (TapAction) pair.second;
                break;
            }
        }
        FocusScheduler log = new FocusScheduler(ctx);
        SharedPreferences life = new SettingsStore(ctx).prefs;
        if (action instanceof PrayerAction) {
            Prayer prayer = ((PrayerAction) action).prayer;
            // Toggling reads the current state first, so a second double tap undoes the first.
            log.setPrayerDone(day, prayer, !log.isPrayerDone(day, prayer));
        } else if (action instanceof DayAction) {
            log.setZikrDone(day, ((DayAction) action).morning, true);
        } else if (action == NoAction.INSTANCE) {
            if (log.isFocusRunning(now)) {
                log.onStop(now);
            } else {
                // A new session lasts the stored focusLen, or 25 minutes when it is unset.
                log.start(life.getInt("focusLen", 25), now);
            }
        } else {
            // Raising ayahShift by one moves the index WallpaperData uses to pick a quote on one
            // position, for every date.
            life.edit().putInt("ayahShift", life.getInt("ayahShift", 0) + 1).apply();
        }
    }
}
