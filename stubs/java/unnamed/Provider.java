// Stand-in for the Jetpack Compose runtime: CompositionLocalMap as stored on a node.
package unnamed;

public interface Provider {
}
