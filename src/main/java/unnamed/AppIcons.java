/*
 * Renders any app's drawable into an ARGB_8888 square of sizePx, and memoises it in one
 * process-wide LruCache keyed by the component string.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * App icons drawn into square bitmaps, cached by AppInfo.iconKey().
 */
public final class AppIcons {
    /**
     * sizeOf is not overridden, so 128 counts entries, not bytes: at most 128 bitmaps are kept,
     * whatever their pixel size.
     */
    public static final LruCache CACHE = new LruCache(128);

    public static Bitmap loadIcon(Context context, AppInfo app, int sizePx) {
        String key = app.iconKey();
        // The key ignores sizePx, so a hit returns the bitmap made at whatever size first loaded
        // it.
        Bitmap bitmap = (Bitmap) CACHE.get(key);
        if (bitmap != null) return bitmap;
        PackageManager pm = context.getPackageManager();
        Drawable icon;
        // The fallback chain goes from the activity icon to the application icon to the system
        // default, so icon is always assigned before drawing.
        try {
            icon = pm.getActivityIcon(new ComponentName(app.packageName, app.className));
        } catch (PackageManager.NameNotFoundException e) {
            try {
                icon = pm.getApplicationIcon(app.packageName);
            } catch (PackageManager.NameNotFoundException e2) {
                icon = pm.getDefaultActivityIcon();
            }
        }
        bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        // Setting the bounds to the full square before draw stretches the drawable to fill the
        // bitmap.
        icon.setBounds(0, 0, sizePx, sizePx);
        icon.draw(new Canvas(bitmap));
        CACHE.put(key, bitmap);
        return bitmap;
    }
}
