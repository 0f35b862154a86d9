// Stand-in for Compose UI graphics: SolidColor.
package unnamed;

public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
