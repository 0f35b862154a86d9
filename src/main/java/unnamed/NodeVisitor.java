package unnamed;

import java.util.List;

/**
 * Traversal callback whose behavior is chosen by kind. It writes what it finds into the shared
 * MutableRef, and its return value tells the traversal whether to go on.
 */
public final class NodeVisitor implements ScopeNode {
    public final int kind;
    public final MutableRef holder;

    public NodeVisitor(int kind, MutableRef holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        MutableRef holder = this.holder;
        boolean continueTraversal = true;
        switch (kind) {
            // Records each visited child, so the last one visited wins, and always continues.
            case 0:
                holder.value = (ChildNode) object;
                return Boolean.TRUE;
            // Stops at the first holder whose state equals "waiting" and keeps it.
            case 1:
                StateHolder stateHolder = (StateHolder) object;
                if (ObjectChecks.areEqual(stateHolder.getState(), "waiting")) {
                    holder.value = stateHolder;
                    continueTraversal = false;
                }
                return Boolean.valueOf(continueTraversal);
            // Keeps the first active measure state and continues past every later one.
            case 2:
                MeasureState measureState = (MeasureState) object;
                if (holder.value == null && measureState.active) {
                    holder.value = measureState;
                } else if (holder.value != null) {
                    measureState.getClass();
                }
                return Boolean.TRUE;
            // Stops at the first node whose node is attached.
            case 3:
                ModifierNode modifierNode = (ModifierNode) ((SemanticsNode) object);
                if (modifierNode.node.isAttached) {
                    holder.value = modifierNode;
                    continueTraversal = false;
                }
                return Boolean.valueOf(continueTraversal);
            // Every other kind collects each node's data into a list and skips that node's
            // subtree.
            default:
                SemanticsNode semanticsNode = (SemanticsNode) object;
                semanticsNode.getClass();
                NodeData data = ((DataNode) semanticsNode).data;
                List list = (List) holder.value;
                if (list != null) {
                    list.add(data);
                } else {
                    // The first item creates a mutable list, and later items are appended to it.
                    list = ListFactory.mutableListOf(new NodeData[]{data});
                }
                holder.value = list;
                return TraversalDecision.SkipSubtreeAndContinueTraversal;
        }
    }
}
