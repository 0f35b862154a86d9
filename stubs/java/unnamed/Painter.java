// Stand-in for Jetpack Compose UI graphics (Painter).
package unnamed;

public interface Painter {}
