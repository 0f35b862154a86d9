/*
 * Element that hands out its holder's existing node instead of building one. Equality is by
 * identity while the hash follows the held node, and update only casts the node to TargetNode.
 */
package unnamed;

public final class NodeElementWrapper extends NodeElement {
    public final NodeHolder source;

    public NodeElementWrapper(NodeHolder holder) {
        this.source = holder;
    }

    @Override
    public final ModifierNode create() {
        return this.source.node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TargetNode targetNode = (TargetNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }
}
