// Stand-in for Jetpack Compose UI: CompositionLocalConsumerModifierNode.
package unnamed;

public interface LocalConsumerNode {
}
