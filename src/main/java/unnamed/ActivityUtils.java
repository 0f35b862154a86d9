/*
 * Finds which package handles an intent and launches an app by its explicit launcher component,
 * falling back to the package's default launch intent if that start fails. DEFAULT_KEYWORDS is a
 * fixed list of lowercase search strings, some in non-Latin script.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class ActivityUtils {

    public static final List DEFAULT_KEYWORDS = ListFactory.listOf(new String[]{
            "quran",
            "qur'an",
            "hadith",
            "hadis",
            "muslim",
            "salat",
            "prayer",
            "athan",
            "azan",
            "dua",
            "anki",
            "notion",
            "keep",
            "docs",
            "drive",
            "calendar",
            "study",
            "dictionary",
            "ruqyah",
            "কুরআন",
            "হাদিস",
    });

    /**
     * Asks the package manager, with no flags, which activity would handle the intent and returns
     * its package. It returns null when nothing resolves, when activityInfo or its package is
     * missing, or when the package is the system package "android".
     */
    public static String getResolvedPackageName(Context context, Intent intent) {
        String packageName = null;
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
        if (resolveInfo != null) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                String pkg = activityInfo.packageName;
                if (pkg != null && !pkg.equals("android")) {
                    packageName = pkg;
                }
            }
        }
        return packageName;
    }

    /**
     * Starts the component named by appInfo as a MAIN/LAUNCHER intent with fixed flags. Failures
     * are never rethrown: a failed first start triggers one fallback attempt, and errors from that
     * attempt are swallowed.
     */
    public static void launchActivity(Context context, AppInfo appInfo) {
        Object result;
        // These getClass calls only make a null context or appInfo fail at once with a
        // NullPointerException.
        context.getClass();
        appInfo.getClass();
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setComponent(new ComponentName(appInfo.packageName, appInfo.className)).addFlags(270532608);
        intent.getClass();
        try {
            context.startActivity(intent);
            // The outcome is wrapped as UnitValue or ParseFailure so that Results.exceptionOf can
            // report whether the start threw.
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = new ParseFailure(th);
        }
        if (Results.exceptionOf(result) != null) {
            Intent fallbackIntent = context.getPackageManager().getLaunchIntentForPackage(appInfo.packageName);
            if (fallbackIntent != null) {
                try {
                    context.startActivity(fallbackIntent.addFlags(268435456));
                } catch (Throwable unused) {
                }
            }
        }
    }
}
