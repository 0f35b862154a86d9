// Stand-in for Jetpack Compose UI (ModifierNodeElement).
package unnamed;

public abstract class UiNodeFactory extends NodeElement {
    @Override
    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public void update(ModifierNode node) {
        update((UiNode) node);
    }
}
