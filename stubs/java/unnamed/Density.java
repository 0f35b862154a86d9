// Stand-in for Jetpack Compose UI: Density.
package unnamed;

public interface Density {
}
