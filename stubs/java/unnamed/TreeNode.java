// Stand-in for Jetpack Compose UI (LayoutNode).
package unnamed;

public class TreeNode {
    public boolean placed;
    public LayerChain chain;
    public HostView owner;
    public int id;

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return owner != null;
    }
}
