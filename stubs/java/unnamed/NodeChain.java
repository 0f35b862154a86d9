// Stand-in for Jetpack Compose UI: NodeChain; the stand-in keeps modifiers as elements, so the chain holds only its head.
package unnamed;

public final class NodeChain {
    public ModifierNode head = new ModifierNode();
}
