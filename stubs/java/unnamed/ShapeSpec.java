// Stand-in for Compose UI graphics: Shape (another name).
package unnamed;

public interface ShapeSpec extends Shape {
}
