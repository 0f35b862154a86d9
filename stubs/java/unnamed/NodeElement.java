// Stand-in for Jetpack Compose UI (ModifierNodeElement).
package unnamed;

public abstract class NodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
