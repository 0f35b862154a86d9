/*
 * Wraps a DailyLog's preferences and the notification channels. isFocusing and clearFocus read or
 * remove the "focusing" key on a new DailyLog each call. channelBuilder makes sure the channel
 * exists before returning a builder for it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Channels "focus" (the running timer) and "alert" (break and limit warnings), and the "focusing" mark of the day log. */
public final class NotificationHelper {

    public static boolean isFocusing(Context ctx) {
        return new DailyLog(ctx).prefs.getBoolean("focusing", false);
    }

    public static void clearFocus(Context ctx) {
        new DailyLog(ctx).prefs.edit().remove("focusing").apply();
    }

    public static Notification.Builder channelBuilder(Context ctx, String channelId) {
        boolean focus = channelId.equals("focus");
        // The channel is created on every call; creating it again with an existing id does not
        // reset a user-changed importance. Any id other than "focus" gets the alert name and
        // default importance.
        ctx.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(channelId,
                focus ? "ফোকাস টাইমার" : "বিরতি ও সতর্কতা", focus ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_DEFAULT));
        return new Notification.Builder(ctx, channelId).setSmallIcon(android.R.drawable.ic_lock_idle_alarm);
    }
}
