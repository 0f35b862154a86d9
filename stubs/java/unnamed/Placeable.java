// Stand-in for Jetpack Compose UI layout (Placeable).
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
