/*
 * Holds the app's fixed zone under two names, converts a date to the epoch millis of its local
 * midnight, and checks whether usage access is granted.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import java.time.LocalDate;
import java.time.ZoneId;

/** The app's day runs in Bangladesh time: PrayerTimes computes for UTC+6. */
public class TimeZoneHolder {
    public static final ZoneId zone = ZoneId.of("Asia/Dhaka");
    public static final ZoneId ZONE = zone;

    public static boolean hasUsageAccess(Context ctx) {
        // Only MODE_ALLOWED counts, so a default or errored mode reads as not granted.
        return ctx.getSystemService(AppOpsManager.class).checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), ctx.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public static long toEpochMillis(LocalDate day) {
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }
}
