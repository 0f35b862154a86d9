// Stand-in for Jetpack Compose UI: ComposeUiNode.Companion (touched only).
package unnamed;

public interface ml {
    Object c = new Object();
}
