// Stand-in for Jetpack Compose UI: Owner, the host of the node tree.
package unnamed;

public interface Owner {
}
