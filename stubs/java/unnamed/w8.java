// Stand-in for Jetpack Compose UI: a ComposeUiNode property setter (node, value) -> Unit.
package unnamed;

public interface w8 extends v20 {
}
