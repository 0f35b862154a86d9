// Stand-in for Compose foundation layout (SizeNode).
package unnamed;

public class SizeNode extends ModifierNode {
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;
    public boolean enforceIncoming;
}
