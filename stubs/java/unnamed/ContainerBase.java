// Stand-in for Jetpack Compose UI (container marker).
package unnamed;

public interface ContainerBase {}
