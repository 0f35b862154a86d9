// Stand-in for Compose foundation: BorderModifierNodeElement under its minified name.
package unnamed;

public final class yd extends BorderStroke {
    public yd(float widthDp, m91 brush, c21 shape) {
        super(widthDp, brush, shape);
    }
}
