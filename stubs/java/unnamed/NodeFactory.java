// Stand-in for Jetpack Compose UI: ComposeUiNode.Constructor's type.
package unnamed;

public interface NodeFactory extends Function0 {
}
