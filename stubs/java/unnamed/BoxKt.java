// Stand-in for Compose foundation layout: BoxKt (the box policy, and Box without content).
package unnamed;

import android.view.View;

public final class BoxKt {
    public static tk0 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new tk0(alignment);
    }

    public static void Box(ModifierChain modifier, Composer composer, int changed) {
        composer.leaf(modifier, View::new);
        composer.endGroup(true);
    }
}
