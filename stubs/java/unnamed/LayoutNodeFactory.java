// Stand-in for Jetpack Compose UI: ComposeUiNode.Constructor: makes a LayoutNode.
package unnamed;

public final class LayoutNodeFactory implements NodeFactory {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
