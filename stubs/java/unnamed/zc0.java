// Stand-in for Jetpack Compose UI: ComposeUiNode.Constructor under its minified name.
package unnamed;

public final class zc0 {
    public static final fm W = new fm();
}
