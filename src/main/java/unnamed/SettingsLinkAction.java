/*
 * Each settings button that hands off to the system. kind picks either a system screen to open or
 * a runtime permission to request, always from the captured activity. The request codes 1 and 2
 * travel back with the permission results and tell the calendar and notification requests apart.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import com.nortalin.lifewall.LifeWallpaperService;
import com.nortalin.lifewall.MainActivity;

/** Buttons of the settings screen that leave it: wallpaper, home, usage access, permissions. */
public final class SettingsLinkAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public SettingsLinkAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Opens the live-wallpaper chooser preset to this app's LifeWallpaperService, so
                // the user only has to confirm.
                activity.startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                        .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, LifeWallpaperService.class)));
                break;
            case 1:
                // Opens the system page where the user picks the default home app.
                activity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
                break;
            case 2:
                // Usage access cannot be requested at runtime. The user grants it on this system
                // page, and hasUsageAccess then reports it through app ops.
                activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                break;
            case 3:
                // Reading the calendar is what lets WallpaperData.events query today's instances.
                activity.requestPermissions(new String[] {"android.permission.READ_CALENDAR"}, 1);
                break;
            // Every kind not listed above lands here, not only 4.
            default:
                // 4: the row asks only on API 33+, where POST_NOTIFICATIONS is a runtime permission.
                activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
