// Stand-in for Compose foundation: Image(ImageBitmap) and Spacer.
package unnamed;

import android.view.View;

public final class ImageAndSpacer {
    public static void Image(BitmapPainter bitmap, String contentDescription, ModifierChain modifier, Composer composer, int changed, int defaults) {
        ImageKt.Image(bitmap, contentDescription, modifier, composer, changed, defaults);
    }

    public static void Spacer(Composer composer, ModifierChain modifier) {
        composer.leaf(modifier, View::new);
        composer.endGroup(true);
    }
}
