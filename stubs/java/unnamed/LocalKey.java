// Stand-in for the Jetpack Compose runtime: a CompositionLocal key.
package unnamed;

public final class LocalKey {
}
