// Stand-in for Compose foundation layout: BoxKt (the box policy, and Box without content).
package unnamed;

import android.view.View;

public final class BoxKt {
    public static MeasurePolicyImpl maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose's box policy honours.
        return new MeasurePolicyImpl(alignment);
    }

    public static void Box(ModifierChain modifier, Composer composer, int changed) {
        composer.leaf(modifier, View::new);
        composer.endGroup(true);
    }
}
