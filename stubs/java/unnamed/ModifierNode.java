// Stand-in for Jetpack Compose UI: Modifier.Node.
package unnamed;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean updatedNodeAwaitingAttach;

    public void onLayoutDirectionChanged() {
    }
}
