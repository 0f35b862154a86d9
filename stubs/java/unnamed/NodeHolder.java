// Stand-in for Jetpack Compose UI (holder of a Modifier.Node).
package unnamed;

public class NodeHolder {
    public ModifierNode node;
}
