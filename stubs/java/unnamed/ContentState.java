// Stand-in for Jetpack Compose (content state).
package unnamed;

public interface ContentState {}
