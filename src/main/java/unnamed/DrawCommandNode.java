/*
 * One link in a singly linked chain of draw commands owned by a DrawCommandRegistry. A node sits
 * either in the owner's bucket map under its index or in the list starting at owner.head. emit
 * turns a rectangle into a DrawRect for the sink, remapping coordinates when the holder's layer
 * differs from the chain's inner layer. unlink removes the node from whichever chain holds it and
 * clears its next pointer.
 */
package unnamed;

public final class DrawCommandNode {

    public final DrawCommandRegistry owner;
    public final int index;
    public final AttachedNode holder;
    public final CommandSink sink;

    public DrawCommandNode next;

    public long minX;
    public long minY;
    public long cachedKey;

    public DrawCommandNode(DrawCommandRegistry owner, int index, AttachedNode holder, CommandSink sink) {
        this.owner = owner;
        this.index = index;
        this.holder = holder;
        this.sink = sink;

        this.cachedKey = Long.MIN_VALUE;
    }

    public final void emit(long widthKey, long transformDelta, long extrasLo, long extrasHi, float[] matrix) {
        long viewportKey = owner.viewportKey;
        AttachedNode holder = this.holder;
        LayoutLayer style = NodeUtils.requireLayer(holder, 2);
        TreeNode modifierNode = NodeUtils.requireNode(holder);

        DrawRect cmd;
        // A node that is not placed yields no command, so the sink is not called.
        if (!modifierNode.isPlaced()) {
            cmd = null;
        } else {
            LayerChain wrapper = modifierNode.chain;
            // When the chain's inner layer is not the holder's layer, the position is mapped
            // through innerLayer.mapPosition into the holder layer's space and rounded back to a
            // packed value.
            if (wrapper.innerLayer != style) {
                // packed int position converted to packed float position
                long px = Float.floatToRawIntBits((int) (widthKey>>32));
                // The mask stops the low half from sign-extending over px when the two halves are
                // ORed together.
                long py = Float.floatToRawIntBits((int) (widthKey&0xFFFFFFFFL)) & 0xFFFFFFFFL;
                long densityPos = (px<<32) | py;
                long converted = style.size;
                long converted2 = NodeUtils.roundToPacked(wrapper.innerLayer.mapPosition(style, densityPos));
                // Each half is added separately: the low 32 bits of converted2 and style.size are
                // summed in tw, the high halves in th; e.g. low 10 + 20 = 30 and high 4 + 6 = 10.
                long tw = (converted2 & 0xFFFFFFFFL) + (converted & 0xFFFFFFFFL);
                long th = (converted2 >> 32) + (converted >> 32);
                // Casting tw to int drops any carry out of the low half, so it cannot spill into
                // the high half.
                long newDelta = ((int)tw & 0xFFFFFFFFL) | (th << 32);
                cmd = new DrawRect(converted2, newDelta, extrasLo, extrasHi, viewportKey, matrix, holder);
            } else {
                // Same layer: the incoming values are passed through unchanged.
                cmd = new DrawRect(widthKey, transformDelta, extrasLo, extrasHi, viewportKey, matrix, holder);
            }
        }

        if (cmd == null) return;
        sink.accept(cmd);
    }

    public final void unlink() {
        IntKeyMap buckets = owner.buckets;
        // The bucket root for this index is the first place searched; the owner's head list is
        // searched only if the node is not found there.
        DrawCommandNode root = (DrawCommandNode) buckets.get(index);

        if (root != null) {
            if (root != this) {
                // store the bucket root again before walking its chain
                int slot = buckets.insertIndex(index);
                buckets.keys[slot] = index;
                buckets.values[slot] = root;

                DrawCommandNode current = root;
                DrawCommandNode candidate = current.next;

                // Walks from the root, keeping the previous node in current so a match can be
                // spliced out by linking current to this.next.
                while (true) {
                    if (candidate == null) break;
                    if (candidate == this) {
                        current.next = this.next;
                        this.next = null;
                        return;
                    } else {
                        current = candidate;
                        candidate = candidate.next;
                    }
                }
            } else {
                // This node is the bucket root: a successor, if any, becomes the new root.
                DrawCommandNode nextNode = this.next;
                this.next = null;
                if (nextNode != null) {
                    int slot = buckets.insertIndex(index);
                    buckets.keys[slot] = index;
                    buckets.values[slot] = nextNode;
                    return;
                }
                // With no successor the bucket is not rewritten here; instead, if the layout node
                // is attached and its id is not -4, its rect entry is updated.
                TreeNode layoutNode = NodeUtils.requireNode(holder.node);
                if (layoutNode.isAttached()) {
                    RectRegistry rectRegistry = OwnerUtils.requireHost(layoutNode).getRectManager();
                    if (layoutNode.id != -4) {
                        // clear the flag bits of this node's rect entry
                        rectRegistry.rects.items[rectRegistry.indexOf(layoutNode) + 2] &= 0x6fffffffffffffffL;
                    }
                }
                return;
            }
        }

        // not found through the index map: search the owner's list
        DrawCommandNode prev = owner.head;
        // Removing the head moves owner.head to the next node.
        if (prev == this) {
            DrawCommandNode nextNode = this.next;
            this.next = null;
            owner.head = nextNode;
            return;
        } else {
            DrawCommandNode current = prev;
            DrawCommandNode candidate = current != null ? current.next : null;

            while (true) {
                // If the node is not in the head list either, nothing changes.
                if (candidate == null) return;
                if (candidate == this) {
                    break;
                } else {
                    current = candidate;
                    candidate = candidate.next;
                }
            }

            if (current != null) {
                current.next = candidate.next;
            }
            this.next = null;
            return;
        }
    }
}
