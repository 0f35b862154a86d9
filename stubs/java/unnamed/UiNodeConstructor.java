// Stand-in for Jetpack Compose UI: ComposeUiNode.Constructor under its minified name.
package unnamed;

public final class UiNodeConstructor {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();
}
