// Stand-in for Compose foundation: LayoutWeightElement (RowScope.weight).
package unnamed;

public final class pd0 extends jl0 {
    public pd0(float weight, boolean fill) {
        super(WEIGHT, null, null, weight, 0, 0, 0);
    }
}
