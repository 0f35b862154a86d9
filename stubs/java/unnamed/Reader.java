// Stand-in for the Jetpack Compose runtime: the read side of CompositionLocalMap.
package unnamed;

public interface Reader {
}
