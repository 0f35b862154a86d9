// Stand-in for Compose foundation: Image(ImageBitmap), shown as an ImageView.
package unnamed;

import android.widget.ImageView;

public final class ImageKt {
    public static void Image(BitmapPainter bitmap, String contentDescription, ColorPalette modifier, Composer composer, int changed, int defaults) {
        ImageView v = (ImageView) composer.leaf(modifier, ImageView::new).view;
        v.setAdjustViewBounds(true);
        v.setImageBitmap(bitmap.bitmap);
        v.setContentDescription(contentDescription);
        composer.endGroup(true);
    }
}
