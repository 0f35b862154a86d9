/*
 * A two-argument function whose invoke switches on the kind fixed at construction and runs one of
 * several small, unrelated bodies. Some bodies copy a value onto the View behind a LayoutNode or
 * onto the LayoutNode itself. Others are restartable composable bodies that either emit a Text or
 * skip their group. The rest are fold steps that join strings or combine coroutine contexts. The
 * only state is the final kind, so an instance acts the same on every call; the static set
 * forwards to Composer.apply, and finishSet does nothing.
 */
package unnamed;

import android.view.View;

public final class ComposeActions implements TwoArgFunction {
    /**
     * Picks the switch branch in invoke; any value other than 0 to 27, negatives included, falls
     * to the default branch.
     */
    public final int kind;

    public ComposeActions(int kind) {
        this.kind = kind;
    }

    /** Updater.set: runs the setter on the current node. */
    public static void set(Updater setter, Composer composer, Object value) {
        // Composer.apply takes the value first and the setter second, the reverse of this method's
        // parameter order.
        composer.apply(value, setter);
    }

    /** Updater.reconcile between the key-hash and modifier setters: nothing to do here. */
    public static void finishSet(Composer composer) {
    }

    // The kind given at construction selects which body runs.
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Mirrors the node's LayoutDirection onto its Android View, whose
                // setLayoutDirection takes 0 for LAYOUT_DIRECTION_LTR and 1 for
                // LAYOUT_DIRECTION_RTL.
                LayoutNode hostNode = (LayoutNode) first;
                LayoutDirection direction = (LayoutDirection) second;
                View view = Views.toView(hostNode);
                int ordinal = direction.ordinal();
                int viewDirection = 0;
                // Ordinal 0 keeps viewDirection at 0 and ordinal 1 sets it to 1, so the View gets
                // the enum's ordinal unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any third ordinal goes to noWhenBranchMatched, and null is returned
                        // without touching the View.
                        Checks.noWhenBranchMatched();
                        return null;
                    }
                    viewDirection = 1;
                }
                view.setLayoutDirection(viewDirection);
                return unit;
            case 1:
                LayoutNode layoutNode = (LayoutNode) first;
                Views.toView(layoutNode).setUpdateBlock((OneArgFunction) second);
                return unit;
            case 2:
                LayoutNode layoutNode2 = (LayoutNode) first;
                Views.toView(layoutNode2).setReleaseBlock((OneArgFunction) second);
                return unit;
            case 3:
                LayoutNode layoutNode3 = (LayoutNode) first;
                Views.toView(layoutNode3).setModifier((Modifier) second);
                return unit;
            case 4:
                LayoutNode layoutNode4 = (LayoutNode) first;
                Views.toView(layoutNode4).setDensity((Density) second);
                return unit;
            case 5:
                LayoutNode layoutNode5 = (LayoutNode) first;
                Views.toView(layoutNode5).setLifecycleOwner((LifecycleOwner) second);
                return unit;
            case 6:
                LayoutNode layoutNode6 = (LayoutNode) first;
                Views.toView(layoutNode6).setSavedStateRegistryOwner((SavedStateRegistryOwner) second);
                return unit;
            case 7:
                // Fold step for strings: an empty accumulator gives just the element's text, and
                // otherwise the two are joined, for example "A" and an element printing "B" give
                // "A, B".
                String acc = (String) first;
                ChildJob contextElement = (ChildJob) second;
                if (acc.length() != 0) {
                    return acc + ", " + contextElement;
                }
                return contextElement.toString();
            case 8:
                // The separator is added only once the builder is longer than one character, so a
                // builder holding a single opening character gets no comma before its first item.
                StringBuilder join = (StringBuilder) first;
                Item item = (Item) second;
                if (join.length() > 1) {
                    join.append(", ");
                }
                join.append(item);
                return join;
            case 9:
                Composer composer = (Composer) first;
                // The Integer carries flag bits: bit 0 is passed on, and (flags & 3) != 2 is the
                // second argument, so flags 2 gives false and flags 3 gives true. When
                // shouldExecute says no, skipToGroupEnd leaves the group as it was.
                if (!composer.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer2 = (Composer) first;
                if (!composer2.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer searchLabelComposer = (Composer) first;
                // Same flag test as case 9, but when the group runs it emits one Text with a fixed
                // label and no other content. Cases 12 through 19 repeat this with other labels
                // and the same trailing arguments.
                if (searchLabelComposer.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextKt.Text("\u0985\u09cd\u09af\u09be\u09aa \u0996\u09c1\u0981\u099c\u09c1\u09a8", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, searchLabelComposer, 6, 0, 262142);
                    return unit;
                }
                searchLabelComposer.skipToGroupEnd();
                return unit;
            case 12:
                Composer startHourLabelComposer = (Composer) first;
                if (startHourLabelComposer.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextKt.Text("\u09b6\u09c1\u09b0\u09c1 (\u0998\u09a3\u09cd\u099f\u09be, \u09e6-\u09e8\u09e9)", null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, startHourLabelComposer, 6, 0, 262142);
                    return unit;
                }
                startHourLabelComposer.skipToGroupEnd();
                return unit;
            case 13:
                Composer endHourLabelComposer = (Composer) first;
                if (endHourLabelComposer.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextKt.Text("\u09b6\u09c7\u09b7 (\u0998\u09a3\u09cd\u099f\u09be)", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, endHourLabelComposer, 6, 0, 262142);
                    return unit;
                }
                endHourLabelComposer.skipToGroupEnd();
                return unit;
            case 14:
                Composer gateSecondsLabelComposer = (Composer) first;
                if (gateSecondsLabelComposer.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextKt.Text("\u09ae\u09a8\u09cb\u09af\u09cb\u0997-\u0997\u09c7\u099f\u09c7 \u0995\u09a4 \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1 \u09a5\u09be\u09ae\u09ac\u09c7",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, gateSecondsLabelComposer, 6, 0, 262142);
                    return unit;
                }
                gateSecondsLabelComposer.skipToGroupEnd();
                return unit;
            case 15:
                Composer goalLabelComposer = (Composer) first;
                if (goalLabelComposer.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextKt.Text("\u0986\u099c\u0995\u09c7\u09b0 \u098f\u0995\u099f\u09be\u0987 \u09b2\u0995\u09cd\u09b7\u09cd\u09af",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, goalLabelComposer, 6, 0, 262142);
                    return unit;
                }
                goalLabelComposer.skipToGroupEnd();
                return unit;
            case 16:
                Composer nameLabelComposer = (Composer) first;
                if (nameLabelComposer.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextKt.Text("\u09a8\u09be\u09ae", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            nameLabelComposer, 6, 0, 262142);
                    return unit;
                }
                nameLabelComposer.skipToGroupEnd();
                return unit;
            case 17:
                Composer focusLengthLabelComposer = (Composer) first;
                if (focusLengthLabelComposer.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextKt.Text("\u098f\u0995 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u0995\u09a4 \u09ae\u09bf\u09a8\u09bf\u099f",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, focusLengthLabelComposer, 6, 0, 262142);
                    return unit;
                }
                focusLengthLabelComposer.skipToGroupEnd();
                return unit;
            case 18:
                Composer lifespanLabelComposer = (Composer) first;
                if (lifespanLabelComposer.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextKt.Text("\u0986\u09af\u09bc\u09c1 \u0995\u09a4 \u09ac\u099b\u09b0 \u09a7\u09b0\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u09b9\u09ac\u09c7",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lifespanLabelComposer, 6, 0, 262142);
                    return unit;
                }
                lifespanLabelComposer.skipToGroupEnd();
                return unit;
            case 19:
                Composer dailyLimitLabelComposer = (Composer) first;
                if (dailyLimitLabelComposer.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextKt.Text("\u09a6\u09bf\u09a8\u09c7 \u09ae\u09cb\u09ac\u09be\u0987\u09b2\u09c7\u09b0 \u09b8\u09c0\u09ae\u09be (\u09ae\u09bf\u09a8\u09bf\u099f)",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dailyLimitLabelComposer, 6, 0, 262142);
                    return unit;
                }
                dailyLimitLabelComposer.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer12 = (Composer) first;
                // Cases 20 and 21 match cases 9 and 10: there is no content, only the skip when
                // shouldExecute declines.
                if (!composer12.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer13 = (Composer) first;
                if (!composer13.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 22:
                LayoutNode layoutNode7 = (LayoutNode) first;
                // Unlike case 3, this sets the modifier on the LayoutNode itself, not on its View.
                layoutNode7.setModifier((Modifier) second);
                return unit;
            case 23:
                LayoutNode localsNode = (LayoutNode) first;
                Provider provider = (Provider) second;
                // The provider is stored before the locals are read, then density, layout
                // direction and view configuration are each read from it and pushed onto the node.
                localsNode.provider = provider;
                NodeChain nodeChain = localsNode.chain;
                LocalKey densityKey = ModifierKeys.density;
                Reader reader = (Reader) provider;
                // getClass throws NullPointerException here if the provider is null, before any
                // read is made.
                reader.getClass();
                localsNode.setDensity((Density) LocalValues.read(reader, densityKey));
                LocalKey directionKey = ModifierKeys.layoutDirection;
                Reader reader2 = (Reader) provider;
                LayoutDirection newDirection = (LayoutDirection) LocalValues.read(reader2, directionKey);
                // Work runs only on an actual change, so passing the same direction again does no
                // invalidation.
                if (localsNode.layoutDirection != newDirection) {
                    localsNode.layoutDirection = newDirection;
                    localsNode.invalidateMeasurements();
                    // A node with a parent invalidates the parent's layer. A root node instead
                    // invalidates its owner's view, and only if it has an owner.
                    LayoutNode parent = localsNode.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        Owner owner = localsNode.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    localsNode.invalidateLayers();
                    // Every node in the chain is told of the new direction, walking from head
                    // through child links.
                    for (ModifierNode chainNode = nodeChain.head; chainNode != null; chainNode = chainNode.child) {
                        chainNode.onLayoutDirectionChanged();
                    }
                }
                localsNode.setViewConfiguration((ViewConfiguration) LocalValues.read(reader2, ModifierKeys.viewConfiguration));
                // Tell every node of kind 0x8000 in the chain, including delegates, that its locals changed.
                ModifierNode node = nodeChain.head;
                // The head's aggregate kind set covers the whole chain, so if bit 0x8000 is
                // missing from it, no node below needs the update.
                if ((node.aggregateChildKindSet & 32768) == 0) {
                    return unit;
                }
                while (node != null) {
                    if ((node.kindSet & 32768) != 0) {
                        ModifierNode current = node;
                        // The stack is made only when a delegating node has two or more matching
                        // delegates; a single match is followed directly without one.
                        NodeVector stack = null;
                        while (true) {
                            if (current == null) {
                                break;
                            }
                            // An attached consumer is invalidated at once. A detached one is only
                            // flagged, so the update is applied when it attaches.
                            if (current instanceof LocalConsumerNode) {
                                ModifierNode consumer = current.node;
                                if (consumer.isAttached) {
                                    NodeInvalidation.autoInvalidateUpdatedNode(consumer);
                                } else {
                                    consumer.updatedNodeAwaitingAttach = true;
                                }
                            } else if ((current.kindSet & 32768) != 0 && (current instanceof DelegatingNode)) {
                                // Each delegate carrying bit 0x8000 is counted. The first becomes
                                // current, and from the second on the first is moved to the stack
                                // along with every later match.
                                int matchCount = 0;
                                for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32768) != 0) {
                                        matchCount++;
                                        if (matchCount == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            // The earlier single match still sits in current, so
                                            // it is pushed and cleared here; otherwise it would be
                                            // lost when a second match turns up.
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop goes straight on with that
                                // delegate; with zero or several, the next node comes from the
                                // stack.
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            // A null stack or an empty one ends the inner loop when pop returns
                            // null.
                            current = NodeStack.pop(stack);
                        }
                    }
                    // The walk along the chain stops once no node at or below this one carries bit
                    // 0x8000.
                    if ((node.aggregateChildKindSet & 32768) == 0) {
                        break;
                    }
                    node = node.child;
                }
                return unit;
            case 24:
                LayoutNode layoutNode9 = (LayoutNode) first;
                layoutNode9.setTouchKeys((TouchKeys) second);
                return unit;
            // Only the cast and getClass run, so this throws for a null or non-LayoutNode argument
            // and otherwise does nothing.
            case 25:
                ((LayoutNode) first).getClass();
                return unit;
            case 26:
                CoroutineContext accContext = (CoroutineContext) first;
                ChildJob element = (ChildJob) second;
                // Any element already under the same key is removed first, so the new element
                // replaces it instead of appearing twice.
                CoroutineContext rest = accContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the result is the element alone, with no wrapper.
                if (rest == emptyCoroutineContext) {
                    return element;
                }
                InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) rest.get(interceptorKey);
                // With no interceptor in the rest, the element is simply combined with the rest.
                if (continuationInterceptor == null) {
                    return new CombinedContext(element, rest);
                }
                CoroutineContext restWithoutInterceptor = rest.minusKey(interceptorKey);
                // The interceptor is taken out of the rest and placed at the top level. For
                // example, rest {Job, Interceptor} with element E gives
                // CombinedContext(Interceptor, CombinedContext(E, Job)).
                return restWithoutInterceptor == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, element) : new CombinedContext(continuationInterceptor, new CombinedContext(element, restWithoutInterceptor));
            case 27:
                // Unboxes and reboxes through Boolean.valueOf, so the result is the canonical TRUE
                // or FALSE instance; a null argument throws.
                return Boolean.valueOf(((Boolean) first).booleanValue());
            default:
                // Defers to the accumulated context's own plus with the element.
                return ((CoroutineContext) first).plus((ChildJob) second);
        }
    }
}
