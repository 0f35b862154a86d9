// Stand-in for Jetpack Compose UI (Modifier.Node).
package unnamed;

public class UiNode extends ModifierNode {}
