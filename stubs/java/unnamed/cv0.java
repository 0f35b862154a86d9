// Stand-in for the Jetpack Compose runtime: CompositionLocalMap.
package unnamed;

public interface cv0 {
}
