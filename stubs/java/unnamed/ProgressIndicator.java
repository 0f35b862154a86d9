// Stand-in for Material3: CircularProgressIndicator(progress), shown as a determinate ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressIndicator {
    public static void show(ContentSlot progress, ColorPalette modifier, long color, float strokeWidthDp, long trackColor, int strokeCap,
            float gapSizeDp, Composer composer, int changed) {
        // The colours, stroke, cap and gap are ignored here, and the indicator is a horizontal
        // bar, not Material3's circle.
        ProgressBar bar = (ProgressBar) composer.leaf(modifier, c -> new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal)).view;
        bar.setMax(1000);
        bar.setProgress(Math.round((Float) progress.invoke() * 1000));
        composer.endGroup(true);
    }
}
