// Stand-in for Jetpack Compose UI graphics (Stroke).
package unnamed;

public class StrokeStyle extends DrawStyleSpec {
    public float width;
    public float miter;
    public int join;
    public int cap;
}
