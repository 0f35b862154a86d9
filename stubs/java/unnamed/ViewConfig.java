// Stand-in for Jetpack Compose (view configuration).
package unnamed;

public interface ViewConfig {}
