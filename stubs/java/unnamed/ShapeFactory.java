// Stand-in for Compose foundation: RoundedCornerShape(dp).
package unnamed;

public final class ShapeFactory {
    public static CornerShape roundedCorners(float dp) {
        return new CornerShape(dp);
    }
}
