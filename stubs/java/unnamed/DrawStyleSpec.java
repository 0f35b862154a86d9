// Stand-in for Jetpack Compose UI graphics (DrawStyle).
package unnamed;

public abstract class DrawStyleSpec {}
