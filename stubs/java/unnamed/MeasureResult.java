// Stand-in for Jetpack Compose UI layout (MeasureResult).
package unnamed;

public interface MeasureResult {}
