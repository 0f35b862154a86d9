/*
 * Another name for DailyLog: items is the same list object as the inherited prayers, and the
 * constructor only passes the context through.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** FocusReceiver's name for DailyLog. */
public final class FocusScheduler extends DailyLog {
    public static final List items = prayers;

    public FocusScheduler(Context ctx) {
        super(ctx);
    }
}
