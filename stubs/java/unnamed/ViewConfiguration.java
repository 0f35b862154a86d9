// Stand-in for Jetpack Compose UI: ViewConfiguration (carried only).
package unnamed;

public interface ViewConfiguration {
}
