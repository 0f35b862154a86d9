/*
 * Holds two prebuilt ComposeLambda instances, each wrapping a GateButtonLabels that draws its
 * fixed label string as Text. The gate's buttons reuse these shared objects instead of building
 * new content on each composition.
 */
package unnamed;

/**
 * The gate's static button contents: BACK_LABEL is the back button's label, OPEN_LABEL the open
 * button's.
 */
public final class GateButtonLabels implements Function3 {
    public static final ComposeLambda BACK_LABEL = new ComposeLambda(-1216853208, false, new GateButtonLabels("ফিরে যাই"));
    public static final ComposeLambda OPEN_LABEL = new ComposeLambda(1573318975, false, new GateButtonLabels("খুলুন"));

    public final String label;

    public GateButtonLabels(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Text is drawn only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previous output, which is enough because the label never changes.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
