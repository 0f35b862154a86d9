// Stand-in for Compose foundation and animation: padding, align, nestedScroll, AnimatedVisibility;
// plus the app's static label and button-content lambdas (ComposableSingletons).
package unnamed;

public final class PaddingAndLabels {
    public static final ComposeLambda SET_WALLPAPER_LABEL = label("ওয়ালপেপার সেট করুন");
    public static final ComposeLambda TODAY_GOAL_LABEL = new ComposeLambda(0, false, new ComposeActions(15));
    public static final ComposeLambda EXAM_NAME_LABEL = new ComposeLambda(0, false, new ComposeActions(16));
    public static final ComposeLambda DELETE_LABEL = label("মুছুন");
    public static final ComposeLambda FOCUS_LENGTH_LABEL = new ComposeLambda(0, false, new ComposeActions(17));
    public static final ComposeLambda LIFESPAN_LABEL = new ComposeLambda(0, false, new ComposeActions(18));
    public static final ComposeLambda PHONE_LIMIT_LABEL = new ComposeLambda(0, false, new ComposeActions(19));
    public static final ComposeLambda MINUS_LABEL = label("−");
    public static final ComposeLambda PLUS_LABEL = label("+");
    public static final ComposeLambda STUDY_FROM_LABEL = new ComposeLambda(0, false, new ComposeActions(12));
    public static final ComposeLambda STUDY_TO_LABEL = new ComposeLambda(0, false, new ComposeActions(13));
    public static final ComposeLambda GATE_SECONDS_LABEL = new ComposeLambda(0, false, new ComposeActions(14));
    public static final ComposeLambda GRANT_PERMISSION_LABEL = label("অনুমতি দিন");

    /** A button content that shows one text. */
    static ComposeLambda label(String text) {
        return new ComposeLambda(0, false, (Function3) (scope, c, changed) -> {
            Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    public static ModifierChain padding(ModifierChain m, float all) {
        return padding(m, all, all, all, all);
    }

    public static ModifierChain padding(ModifierChain m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain padding(ModifierChain m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, bottom) with end dropped; a set mask bit leaves that side at 0. */
    public static ModifierChain padding(ModifierChain m, float start, float top, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, 0, (mask & 8) != 0 ? 0 : bottom);
    }

    static ModifierChain padding(ModifierChain m, float start, float top, float end, float bottom) {
        return m.add(Modifier.PAD, null, null, start, top, end, bottom);
    }

    /** nestedScroll: a downward drag on the scroll view at its top goes to connection.onPostScroll. */
    public static ModifierChain nestedScroll(ModifierChain m, PullDownCloseConnection connection, Object dispatcher) {
        // The dispatcher argument is ignored here, unlike Compose, where a given
        // NestedScrollDispatcher is attached to the node.
        return m.add(Modifier.NESTED, connection, null, 0, 0, 0, 0);
    }

    public static ModifierChain align(Object alignment) {
        return ModifierCompanion.INSTANCE.add(Modifier.ALIGN, alignment, null, 0, 0, 0, 0);
    }

    /** AnimatedVisibility: the content while visible, without animation. */
    public static void AnimatedVisibility(boolean visible, ModifierChain modifier, EnterTransitionImpl enter, ExitTransitionImpl exit, String label, ComposeLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1 : 2);
        // The content gets a null scope here, whereas Compose passes it an
        // AnimatedVisibilityScope.
        if (visible) content.invoke(null, composer, 0);
        composer.endGroup(false);
    }
}
