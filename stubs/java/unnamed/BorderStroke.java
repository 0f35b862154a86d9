// Stand-in for Compose foundation: BorderModifierNodeElement (Modifier.border).
package unnamed;

public class BorderStroke extends ModifierChain {
    public BorderStroke(float widthDp, SolidColor brush, CornerShape shape) {
        super(BORDER, brush, shape, widthDp, 0, 0, 0);
    }
}
