// Stand-in for Jetpack Compose UI: ComposeUiNode.Constructor.
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory CONSTRUCTOR = new LayoutNodeFactory();
}
