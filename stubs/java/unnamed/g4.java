// Stand-in for Compose foundation and animation: padding, align, nestedScroll, AnimatedVisibility;
// plus the app's static label and button-content lambdas (ComposableSingletons).
package unnamed;

public final class g4 {
    public static final wk d = label("ওয়ালপেপার সেট করুন");
    public static final wk e = new wk(0, false, new ComposeActions(15));
    public static final wk f = new wk(0, false, new ComposeActions(16));
    public static final wk g = label("মুছুন");
    public static final wk h = new wk(0, false, new ComposeActions(17));
    public static final wk i = new wk(0, false, new ComposeActions(18));
    public static final wk j = new wk(0, false, new ComposeActions(19));
    public static final wk k = label("−");
    public static final wk l = label("+");
    public static final wk m = new wk(0, false, new ComposeActions(12));
    public static final wk n = new wk(0, false, new ComposeActions(13));
    public static final wk o = new wk(0, false, new ComposeActions(14));
    public static final wk p = label("অনুমতি দিন");

    /** A button content that shows one text. */
    static wk label(String text) {
        return new wk(0, false, (Function3) (scope, c, changed) -> {
            kg1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    public static jl0 K(jl0 m, float all) {
        return N(m, all, all, all, all);
    }

    public static jl0 L(jl0 m, float horizontal, float vertical) {
        return N(m, horizontal, vertical, horizontal, vertical);
    }

    public static jl0 M(jl0 m, float horizontal, float vertical, int mask) {
        return L(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, bottom) with end dropped; a set mask bit leaves that side at 0. */
    public static jl0 N(jl0 m, float start, float top, float bottom, int mask) {
        return N(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, 0, (mask & 8) != 0 ? 0 : bottom);
    }

    static jl0 N(jl0 m, float start, float top, float end, float bottom) {
        return m.add(Modifier.PAD, null, null, start, top, end, bottom);
    }

    /** nestedScroll: a downward drag on the scroll view at its top goes to connection.onPostScroll. */
    public static jl0 G(jl0 m, PullDownCloseConnection connection, Object dispatcher) {
        return m.add(Modifier.NESTED, connection, null, 0, 0, 0, 0);
    }

    public static jl0 q(Object alignment) {
        return gl0.a.add(Modifier.ALIGN, alignment, null, 0, 0, 0, 0);
    }

    /** AnimatedVisibility: the content while visible, without animation. */
    public static void b(boolean visible, jl0 modifier, ux enter, iy exit, String label, wk content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1 : 2);
        if (visible) content.invoke(null, composer, 0);
        composer.endGroup(false);
    }
}
