// Stand-in for Compose foundation: RoundedCornerShape (radius in dp).
package unnamed;

public class CornerShape implements ShapeSpec {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
