// Stand-in for Compose UI: clip (carried), RectangleShape, and AndroidView (the factory's view, made once).
package unnamed;

import android.view.View;

public final class nj1 {
    public static final k60 N = d21.a(0.0f);

    public static jl0 n(jl0 m, k60 shape) {
        return m;
    }

    public static void b(r20 factory, jl0 modifier, Object update, Composer composer, int changed) {
        composer.leaf(modifier, ctx -> (View) factory.invoke(ctx));
        composer.endGroup(true);
    }
}
