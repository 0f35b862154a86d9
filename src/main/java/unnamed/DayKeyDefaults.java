/*
 * VALUES is the same list object as DailyLog.prayers, so it lists the five prayers in that order.
 */
package unnamed;

import java.util.List;

public final class DayKeyDefaults {
    public static final List VALUES = DailyLog.prayers;
}
