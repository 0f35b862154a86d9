// Stand-in for Compose foundation: LazyGridScope; collects the items the grid then lays out.
package unnamed;

import java.util.ArrayList;

public final class LazyGridScope {
    static final class Item {
        final Object key;
        final boolean fullSpan;
        final Function3 content;

        Item(Object key, boolean fullSpan, Function3 content) {
            this.key = key;
            this.fullSpan = fullSpan;
            this.content = content;
        }
    }

    final ArrayList<Item> items = new ArrayList<>();

    /** content gets (null, composer, 0). */
    public void item(Object key, boolean fullSpan, Function3 content) {
        items.add(new Item(key, fullSpan, content));
    }
}
