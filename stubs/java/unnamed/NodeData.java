// Stand-in for Jetpack Compose UI (node data).
package unnamed;

public interface NodeData {}
