// Stand-in for Jetpack Compose UI: MutableVector<Modifier.Node>.
package unnamed;

import java.util.ArrayList;

public final class NodeVector {
    final ArrayList<ModifierNode> items = new ArrayList<>();

    public NodeVector(ModifierNode[] initial) {
    }

    public void add(ModifierNode n) {
        items.add(n);
    }
}
