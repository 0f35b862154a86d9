// Stand-in for Jetpack Compose UI (NodeCoordinator).
package unnamed;

public class LayoutLayer {
    public long size;
    public TreeNode layoutNode;

    public long mapPosition(LayoutLayer source, long offset) {
        if (source == this) return offset;
        // Compose maps between any layers; here this throws.
        throw new UnsupportedOperationException();
    }
}
