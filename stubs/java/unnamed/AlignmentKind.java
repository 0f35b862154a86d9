// Stand-in for Jetpack Compose UI (Alignment).
package unnamed;

public class AlignmentKind {}
