// Stand-in for Compose foundation (ClickableNode).
package unnamed;

public class ClickableNode extends UiNode {
    public InteractionTracker source;
    public IndicationFactory indication;
    public boolean enabled;
    public boolean interactive;
    public String label;
    public Object role;
    public ZeroArgFunction onClick;

    public ClickableNode(InteractionTracker source, IndicationFactory indication, boolean enabled, boolean interactive, String label, Object role, ZeroArgFunction onClick) {
        updateClickable(source, indication, enabled, interactive, label, role, onClick);
    }

    public void updateClickable(InteractionTracker source, IndicationFactory indication, boolean enabled, boolean interactive, String label, Object role, ZeroArgFunction onClick) {
        this.source = source;
        this.indication = indication;
        this.enabled = enabled;
        this.interactive = interactive;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
