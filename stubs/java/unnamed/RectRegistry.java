// Stand-in for Jetpack Compose UI spatial (RectManager).
package unnamed;

public class RectRegistry {
    public final RectList rects = new RectList();

    public int indexOf(TreeNode node) {
        long[] items = rects.items;
        for (int i = 0; i < items.length; i += 3) {
            if ((int) items[i] == node.id) return i;
        }
        return -1;
    }
}
