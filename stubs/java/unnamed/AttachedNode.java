// Stand-in for Jetpack Compose UI (Modifier.Node attached to a coordinator).
package unnamed;

public class AttachedNode extends ModifierNode {
    public LayoutLayer coordinator;
}
