// Stand-in for Jetpack Compose UI (DelegatableNode helpers).
package unnamed;

public final class NodeUtils {
    public static LayoutLayer requireLayer(AttachedNode node, int kind) {
        // kind is ignored here, unlike Compose's requireCoordinator.
        return node.coordinator;
    }

    public static TreeNode requireNode(ModifierNode node) {
        return ((AttachedNode) node).coordinator.layoutNode;
    }

    public static long roundToPacked(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
