// Stand-in for Compose foundation text (placement lambda of HorizontalScrollLayoutModifier; carried).
package unnamed;

public final class MeasureLambda implements ScopeNode {
    public MeasureLambda(HorizontalScrollLayoutModifier modifier, MeasureScope scope, Placeable placeable, int width) {
    }

    @Override
    public Object invoke(Object placementScope) {
        // Throws, unlike the real placement lambda.
        throw new UnsupportedOperationException();
    }
}
