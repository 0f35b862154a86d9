// Stand-in for Compose animation (SpringSpec; carried).
package unnamed;

public class FiniteAnimationSpec {
}
