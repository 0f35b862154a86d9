// Stand-in for Jetpack Compose UI layout (placement lambda; carried).
package unnamed;

public final class PlaceBlock implements ScopeNode {
    public PlaceBlock(Placeable placeable, int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        // This throws here, whereas the Compose lambda places the placeable.
        throw new UnsupportedOperationException();
    }
}
