// Stand-in for Jetpack Compose UI (node type visited by a traversal).
package unnamed;

public interface ChildNode {}
