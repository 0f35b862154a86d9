/*
 * ENTRIES is the same list object as DailyLog.prayers, and the constructor only hands the context
 * to DailyLog.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** The home view's name for DailyLog. */
public final class CacheHelper extends DailyLog {
    public static final List ENTRIES = prayers;

    public CacheHelper(Context ctx) {
        super(ctx);
    }
}
