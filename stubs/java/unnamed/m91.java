// Stand-in for Compose UI graphics: SolidColor under its minified name.
package unnamed;

public final class m91 extends SolidColor {
    public m91(long color) {
        super(color);
    }
}
