/*
 * Layout record with an index, an item list and width bounds and anchors, which all start as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutEntry implements TrackedEntry {
    public final int index;
    public final List items;
    public Float minWidth;
    public Float maxWidth;
    public Anchor startAnchor;
    public Anchor endAnchor;

    public LayoutEntry(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.minWidth = null;
        this.maxWidth = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    /**
     * Tracked only while this entry is itself an element of its own items list, found by equals.
     */
    @Override
    public final boolean isTracked() {
        return this.items.contains(this);
    }
}
