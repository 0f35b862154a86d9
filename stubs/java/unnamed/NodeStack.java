// Stand-in for Jetpack Compose UI: popping a MutableVector of nodes.
package unnamed;

public final class NodeStack {
    public static ModifierNode pop(NodeVector v) {
        return v == null || v.items.isEmpty() ? null : v.items.remove(v.items.size() - 1);
    }
}
