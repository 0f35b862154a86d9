// Stand-in for Jetpack Compose UI layout (placement lambda).
package unnamed;

public final class PlaceBlock implements ScopeNode {
    public final Placeable placeable;
    public final int kind;

    public PlaceBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException();
    }
}
