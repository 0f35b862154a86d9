// Stand-in for Jetpack Compose UI graphics (Brush).
package unnamed;

public abstract class BrushBase {}
