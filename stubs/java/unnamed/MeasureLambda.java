// Stand-in for Compose foundation text (placement lambda of HorizontalScrollLayoutModifier).
package unnamed;

public final class MeasureLambda implements ScopeNode {
    public final HorizontalScrollLayoutModifier modifier;
    public final MeasureScope scope;
    public final Placeable placeable;
    public final int width;

    public MeasureLambda(HorizontalScrollLayoutModifier modifier, MeasureScope scope, Placeable placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException();
    }
}
