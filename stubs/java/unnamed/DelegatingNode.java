// Stand-in for Jetpack Compose UI: DelegatingNode.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
