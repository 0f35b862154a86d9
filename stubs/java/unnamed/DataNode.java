// Stand-in for Jetpack Compose UI (semantics node with data).
package unnamed;

public class DataNode extends ModifierNode implements SemanticsNode {
    public NodeData data;
}
