// Stand-in for Compose foundation: BorderModifierNodeElement (Modifier.border).
package unnamed;

public class BorderStroke extends jl0 {
    public BorderStroke(float widthDp, SolidColor brush, CornerShape shape) {
        super(BORDER, brush, shape, widthDp, 0, 0, 0);
    }
}
