package unnamed;

import android.view.View;

/**
 * A two-argument function whose body is chosen by kind. Each case casts both arguments to fixed
 * types, so a mismatched argument throws ClassCastException.
 */
public final class ComposeActions implements TwoArgFunction {
    public final int kind;

    public ComposeActions(int i) {
        this.kind = i;
    }

    /** Updater.set: runs the setter on the current node. */
    public static void set(Updater setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.reconcile between the key-hash and modifier setters: nothing to do here. */
    public static void finishSet(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    // The kind given at construction selects which body runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LayoutNode hostNode = (LayoutNode) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                View view = Views.toView(hostNode);
                // Ordinal 0 maps to view direction 0 and ordinal 1 maps to 1. Any other ordinal
                // reaches noWhenBranchMatched and returns null.
                int ordinal = direction.ordinal();
                int viewDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Checks.noWhenBranchMatched();
                        return null;
                    }
                    viewDirection = 1;
                }
                view.setLayoutDirection(viewDirection);
                return unit;
            case 1:
                LayoutNode layoutNode = (LayoutNode) obj;
                Views.toView(layoutNode).setUpdateBlock((OneArgFunction) obj2);
                return unit;
            case 2:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                Views.toView(layoutNode2).setReleaseBlock((OneArgFunction) obj2);
                return unit;
            case 3:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                Views.toView(layoutNode3).setModifier((Modifier) obj2);
                return unit;
            case 4:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                Views.toView(layoutNode4).setDensity((Density) obj2);
                return unit;
            case 5:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                Views.toView(layoutNode5).setLifecycleOwner((LifecycleOwner) obj2);
                return unit;
            case 6:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                Views.toView(layoutNode6).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return unit;
            case 7:
                String acc = (String) obj;
                ChildJob e = (ChildJob) obj2;
                // An empty accumulator yields only the element's text, so the first item has no
                // leading separator. For example, "" folded with a and then b gives "a, b".
                if (acc.length() != 0) {
                    return acc + ", " + e;
                }
                return e.toString();
            case 8:
                StringBuilder join = (StringBuilder) obj;
                Item it = (Item) obj2;
                // The separator is added only once the builder holds more than one character, so
                // it is expected to start with one opening character. For example, "[" with a and
                // then b gives "[a, b".
                if (join.length() > 1) {
                    join.append(", ");
                }
                join.append(it);
                return join;
            case 9:
                Composer composer = (Composer) obj;
                // Bit 0 of the flags is passed through. The second argument is false only when the
                // low two bits are exactly 2 (6 & 3 == 2). When shouldExecute refuses, the group
                // is skipped.
                if (!composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer2 = (Composer) obj;
                if (!composer2.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 11 to 19 differ only in the literal. Each one emits its text when
                    // shouldExecute allows it and skips the group otherwise.
                    TextKt.Text("\u0985\u09cd\u09af\u09be\u09aa \u0996\u09c1\u0981\u099c\u09c1\u09a8", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("\u09b6\u09c1\u09b0\u09c1 (\u0998\u09a3\u09cd\u099f\u09be, \u09e6-\u09e8\u09e9)", null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("\u09b6\u09c7\u09b7 (\u0998\u09a3\u09cd\u099f\u09be)", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("\u09ae\u09a8\u09cb\u09af\u09cb\u0997-\u0997\u09c7\u099f\u09c7 \u0995\u09a4 \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1 \u09a5\u09be\u09ae\u09ac\u09c7",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("\u0986\u099c\u0995\u09c7\u09b0 \u098f\u0995\u099f\u09be\u0987 \u09b2\u0995\u09cd\u09b7\u09cd\u09af",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("\u09a8\u09be\u09ae", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("\u098f\u0995 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u0995\u09a4 \u09ae\u09bf\u09a8\u09bf\u099f",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("\u0986\u09af\u09bc\u09c1 \u0995\u09a4 \u09ac\u099b\u09b0 \u09a7\u09b0\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u09b9\u09ac\u09c7",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("\u09a6\u09bf\u09a8\u09c7 \u09ae\u09cb\u09ac\u09be\u0987\u09b2\u09c7\u09b0 \u09b8\u09c0\u09ae\u09be (\u09ae\u09bf\u09a8\u09bf\u099f)",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer12 = (Composer) obj;
                if (!composer12.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer13 = (Composer) obj;
                if (!composer13.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 22:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                layoutNode7.setModifier((Modifier) obj2);
                return unit;
            case 23:
                LayoutNode layoutNode8 = (LayoutNode) obj;
                Provider it2 = (Provider) obj2;
                // The provider is stored first. Density, direction and view configuration are all
                // read from this same object, cast to Reader.
                layoutNode8.provider = it2;
                NodeChain nodeChain = layoutNode8.chain;
                LocalKey key = ModifierKeys.density;
                Reader reader = (Reader) it2;
                // getClass throws NullPointerException here if the provider is null, before any
                // values are read.
                reader.getClass();
                layoutNode8.setDensity((Density) LocalValues.read(reader, key));
                LocalKey key2 = ModifierKeys.layoutDirection;
                Reader reader2 = (Reader) it2;
                LayoutDirection newDirection = (LayoutDirection) LocalValues.read(reader2, key2);
                // Only a real change of direction invalidates measurements and notifies the chain.
                // An unchanged direction skips all of this.
                if (layoutNode8.layoutDirection != newDirection) {
                    layoutNode8.layoutDirection = newDirection;
                    layoutNode8.invalidateMeasurements();
                    // A node with a parent invalidates the parent's layer. A root invalidates its
                    // owner view instead, and a node with neither does nothing.
                    LayoutNode parent = layoutNode8.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        Owner owner = layoutNode8.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    layoutNode8.invalidateLayers();
                    // Walks from head through child links so every node in the chain hears about
                    // the change.
                    for (ModifierNode changed = nodeChain.head; changed != null; changed = changed.child) {
                        changed.onLayoutDirectionChanged();
                    }
                }
                layoutNode8.setViewConfiguration((ViewConfiguration) LocalValues.read(reader2, ModifierKeys.viewConfiguration));
                // Tell every node of kind 0x8000 in the chain, including delegates, that its locals changed.
                ModifierNode node = nodeChain.head;
                // The head's aggregateChildKindSet covers the whole chain. Without bit 0x8000
                // there is nothing to notify, so the method returns early.
                if ((node.aggregateChildKindSet & 32768) == 0) {
                    return unit;
                }
                while (node != null) {
                    if ((node.kindSet & 32768) != 0) {
                        ModifierNode node2 = node;
                        // The stack is created only when a delegating node has two or more
                        // matching delegates.
                        NodeVector stack = null;
                        while (true) {
                            if (node2 == null) {
                                break;
                            }
                            // Attached consumers are invalidated at once. Detached ones are
                            // flagged through updatedNodeAwaitingAttach instead.
                            if (node2 instanceof LocalConsumerNode) {
                                ModifierNode consumer = node2.node;
                                if (consumer.isAttached) {
                                    NodeInvalidation.autoInvalidateUpdatedNode(consumer);
                                } else {
                                    consumer.updatedNodeAwaitingAttach = true;
                                }
                            } else if ((node2.kindSet & 32768) != 0 && (node2 instanceof DelegatingNode)) {
                                int i2 = 0;
                                for (ModifierNode node3 = ((DelegatingNode) node2).delegate; node3 != null; node3 = node3.child) {
                                    if ((node3.kindSet & 32768) != 0) {
                                        i2++;
                                        // A single matching delegate is followed directly. From
                                        // the second match on, the pending node and each further
                                        // match are pushed onto the stack.
                                        if (i2 == 1) {
                                            node2 = node3;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (node2 != null) {
                                                stack.add(node2);
                                                node2 = null;
                                            }
                                            stack.add(node3);
                                        }
                                    }
                                }
                                // With exactly one match the walk continues on it. Otherwise the
                                // next node is popped from the stack.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            node2 = NodeStack.pop(stack);
                        }
                    }
                    // Stops once no later node in the chain carries bit 0x8000.
                    if ((node.aggregateChildKindSet & 32768) == 0) {
                        break;
                    }
                    node = node.child;
                }
                return unit;
            case 24:
                LayoutNode layoutNode9 = (LayoutNode) obj;
                layoutNode9.setTouchKeys((TouchKeys) obj2);
                return unit;
            case 25:
                ((LayoutNode) obj).getClass();
                return unit;
            case 26:
                CoroutineContext acc2 = (CoroutineContext) obj;
                ChildJob element = (ChildJob) obj2;
                // Removing the element's key first lets the new element replace an older one with
                // the same key. If nothing else remains, the element is returned alone.
                CoroutineContext t = acc2.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (t == emptyCoroutineContext) {
                    return element;
                }
                InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                // Any interceptor is kept outermost. For example, {interceptor, A} plus B gives
                // Combined(interceptor, Combined(B, A)).
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) t.get(interceptorKey);
                if (continuationInterceptor == null) {
                    return new CombinedContext(element, t);
                }
                CoroutineContext t2 = t.minusKey(interceptorKey);
                return t2 == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, element) : new CombinedContext(continuationInterceptor, new CombinedContext(element, t2));
            case 27:
                // Returns the first argument re-boxed and ignores the second.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            default:
                // The default kind delegates to CoroutineContext.plus.
                return ((CoroutineContext) obj).plus((ChildJob) obj2);
        }
    }
}
