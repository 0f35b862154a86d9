// Stand-in for Jetpack Compose UI (SemanticsModifierNode).
package unnamed;

public interface SemanticsNode {}
