// Stand-in for Compose foundation layout: BoxKt (the box policy, and Box without content).
package unnamed;

import android.view.View;

public final class ge {
    public static tk0 d(Object alignment, boolean propagateMinConstraints) {
        return new tk0(alignment);
    }

    public static void a(jl0 modifier, Composer composer, int changed) {
        composer.leaf(modifier, View::new);
        composer.endGroup(true);
    }
}
