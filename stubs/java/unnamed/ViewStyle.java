// Stand-in for Jetpack Compose (view style).
package unnamed;

public interface ViewStyle {}
