// Stand-in for Compose foundation: Image(ImageBitmap) and Spacer.
package unnamed;

import android.view.View;

public final class gr {
    public static void b(r5 bitmap, String contentDescription, jl0 modifier, Composer composer, int changed, int defaults) {
        ImageKt.Image(bitmap, contentDescription, modifier, composer, changed, defaults);
    }

    public static void f(Composer composer, jl0 modifier) {
        composer.leaf(modifier, View::new);
        composer.endGroup(true);
    }
}
