// Stand-in for androidx.activity: enableEdgeToEdge. The content draws behind transparent system bars
// (the dark styles' scrims) and pads itself with the insets modifiers (ColorInsets.windowInsetsPadding).
package unnamed;

import android.os.Build;
import android.view.Window;

public final class EdgeBridge {
    public static void enable(AppContext activity, LazyFactory statusBar, LazyFactory navigationBar) {
        Window w = activity.getWindow();
        // Before API 30 the insets modifiers cannot read the insets by type, so the content stays inside the bars.
        if (Build.VERSION.SDK_INT >= 30) w.setDecorFitsSystemWindows(false);
        // Both style arguments are ignored, whereas enableEdgeToEdge applies them to the bar
        // colours and icons.
        w.setStatusBarColor(0);
        w.setNavigationBarColor(0);
        if (Build.VERSION.SDK_INT >= 29) {
            w.setStatusBarContrastEnforced(false);
            w.setNavigationBarContrastEnforced(false);
        }
    }
}
