package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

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
        ctx.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(channelId,
                focus ? "ফোকাস টাইমার" : "বিরতি ও সতর্কতা", focus ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_DEFAULT));
        return new Notification.Builder(ctx, channelId).setSmallIcon(android.R.drawable.ic_lock_idle_alarm);
    }

    /** Posts only with POST_NOTIFICATIONS, which exists as a runtime permission from API 33. */
    public static void post(Context ctx, int id, Notification notification) {
        if (Build.VERSION.SDK_INT < 33 || ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            ctx.getSystemService(NotificationManager.class).notify(id, notification);
        }
    }
}
