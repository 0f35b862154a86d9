// Stand-in for Jetpack Compose UI unit (Constraints accessors).
package unnamed;

public final class ConstraintsUtil extends Constraints {}
