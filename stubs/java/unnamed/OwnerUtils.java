// Stand-in for Jetpack Compose UI (requireOwner).
package unnamed;

public final class OwnerUtils {
    public static HostView requireHost(TreeNode node) {
        return node.owner;
    }
}
