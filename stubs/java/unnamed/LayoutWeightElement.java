// Stand-in for Compose foundation: LayoutWeightElement (RowScope.weight).
package unnamed;

public final class LayoutWeightElement extends ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
        // fill is ignored here, unlike Compose.
        super(WEIGHT, null, null, weight, 0, 0, 0);
    }
}
