/*
 * Queries the PackageManager for MAIN/LAUNCHER activities, makes one AppInfo per match, sorts the
 * list and publishes it.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.nortalin.lifewall.LauncherActivity;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * 8: loads the launchable apps into appList, sorted by label, then bumps the prefs version so the
 * dock and drawer re-read StudyPreferences.
 */
public final class AppListLoader implements Runnable {
    public final Object activity;

    public AppListLoader(int kind, Object target) {
        this.activity = target;
    }

    @Override
    public final void run() {
        LauncherActivity a = (LauncherActivity) this.activity;
        PackageManager pm = a.getPackageManager();
        ArrayList<AppInfo> apps = new ArrayList<>();
        // Each resolved activity becomes its own AppInfo, so a package with two launcher
        // activities appears twice.
        for (ResolveInfo ri : pm.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0)) {
            apps.add(new AppInfo(ri.activityInfo.packageName, ri.activityInfo.name, ri.loadLabel(pm).toString()));
        }
        // List.sort is stable, so labels that compare equal ignoring case keep the order the query
        // returned them in.
        apps.sort(Comparator.comparing((AppInfo app) -> app.label, String.CASE_INSENSITIVE_ORDER));
        a.appList.setValue(apps);
        // appList is set before the counter moves, so anything reacting to the bump already sees
        // the new list.
        a.scrollTo(a.scrollState.getIntValue() + 1);
    }
}
