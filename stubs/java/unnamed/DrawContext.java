// Stand-in for Jetpack Compose UI graphics (DrawContext).
package unnamed;

public interface DrawContext {}
