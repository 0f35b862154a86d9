// Stand-in for Jetpack Compose UI geometry (RoundRect).
package unnamed;

public final class RoundedRectData {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;
}
