// Stand-in for Jetpack Compose UI (attach target).
package unnamed;

public interface AttachTarget {}
