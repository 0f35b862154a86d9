package unnamed;

/**
 * The gate's static button contents: ELEVATION is the back button's label, ELEVATION_ALT the open
 * button's.
 */
public final class ButtonDefaults implements Function3 {
    public static final ComposeLambda ELEVATION = new ComposeLambda(-1216853208, false, new ButtonDefaults("ফিরে যাই"));
    public static final ComposeLambda ELEVATION_ALT = new ComposeLambda(1573318975, false, new ButtonDefaults("খুলুন"));

    public final String label;

    public ButtonDefaults(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
