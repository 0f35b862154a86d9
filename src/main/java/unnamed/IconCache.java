/*
 * Another name for AppIcons.CACHE; both refer to the same LruCache object.
 */
package unnamed;

import android.util.LruCache;

/** The launcher's name for the app icon cache (AppIcons). */
public final class IconCache {
    public static final LruCache cache = AppIcons.CACHE;
}
