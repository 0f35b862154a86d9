// Stand-in for Jetpack Compose UI spatial (RectList).
package unnamed;

public class RectList {
    public long[] items = new long[0];
}
