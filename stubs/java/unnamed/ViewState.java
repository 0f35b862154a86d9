// Stand-in for Jetpack Compose (view state).
package unnamed;

public interface ViewState {}
