// Stand-in for Jetpack Compose UI (Alignment.Vertical).
package unnamed;

public class Alignment {}
