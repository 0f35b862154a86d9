// Stand-in for Jetpack Compose UI: ComposeUiNode.Constructor: makes a LayoutNode.
package unnamed;

public final class fm implements NodeFactory {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
