// Stand-in for Compose UI: clip (carried), RectangleShape, and AndroidView (the factory's view, made once).
package unnamed;

import android.view.View;

public final class ClipAndAndroidView {
    public static final Shape RECTANGLE_SHAPE = ShapeFactory.roundedCorners(0.0f);

    public static ModifierChain clip(ModifierChain m, Shape shape) {
        return m;
    }

    public static void AndroidView(Function1 factory, ModifierChain modifier, Object update, Composer composer, int changed) {
        // The update callback is never run, unlike Compose's AndroidView.
        composer.leaf(modifier, ctx -> (View) factory.invoke(ctx));
        composer.endGroup(true);
    }
}
