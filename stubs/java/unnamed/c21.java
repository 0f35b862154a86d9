// Stand-in for Compose foundation: RoundedCornerShape under its minified name.
package unnamed;

public final class c21 extends CornerShape {
    public c21(float radius) {
        super(radius);
    }
}
