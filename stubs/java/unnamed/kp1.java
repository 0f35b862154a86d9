// Stand-in for Compose: materialize, combinedClickable, AlertDialog, and the launcher's search placeholder.
package unnamed;

public final class kp1 {
    public static final wk j = new wk(0, false, new ComposeActions(11));

    public static jl0 I(n30 composer, jl0 m) {
        return m;
    }

    public static jl0 k(jl0 m, g20 onLongClick, g20 onClick) {
        return m.add(Modifier.CLICK, onClick, onLongClick, 0, 0, 0, 0);
    }

    /** AlertDialog: a panel over the content with title, text and the confirm button; back dismisses. */
    public static void a(g20 onDismissRequest, wk confirmButton, jl0 modifier, wk title, wk text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, n30 composer, int changed) {
        composer.owner.handlers.add(onDismissRequest);
        composer.nodes.add(composer.owner.root);
        jl0 panel = g4.K(mk0.g(modifier == null ? gl0.a : modifier, Color.pack(0xFF1E2433), d21.a(24.0f)), 20.0f);
        composer.leaf(panel.add(Modifier.ALIGN, m2.j, null, 0, 0, 0, 0), null).policy = qj.a(new ib(12.0f, null), m2.q, composer, 0);
        title.invoke(null, composer, 0);
        text.invoke(null, composer, 0);
        confirmButton.invoke(null, composer, 0);
        composer.endGroup(true);
        composer.nodes.remove(composer.nodes.size() - 1);
    }
}
