// Stand-in for Compose foundation (ClickableNode; carried).
package unnamed;

public class ClickableNode extends UiNode {
    /**
     * Keeps none of its arguments; the update does nothing.
     */
    public ClickableNode(InteractionTracker source, IndicationFactory indication, boolean enabled, boolean interactive, String label, Object role, ZeroArgFunction onClick) {
    }

    public void updateClickable(InteractionTracker source, IndicationFactory indication, boolean enabled, boolean interactive, String label, Object role, ZeroArgFunction onClick) {
    }
}
