// Stand-in for Jetpack Compose runtime (CompositionGroup).
package unnamed;

public interface Indexed {}
