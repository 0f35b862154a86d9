// Stand-in for Jetpack Compose UI: autoInvalidateUpdatedNode (the stand-in redraws whole views).
package unnamed;

public final class NodeInvalidation {
    public static void autoInvalidateUpdatedNode(ModifierNode node) {
    }
}
