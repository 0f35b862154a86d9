// Stand-in for Jetpack Compose UI: ComposeUiNode.Companion (touched only).
package unnamed;

public interface ComposeUiNode {
    Object COMPANION = new Object();
}
