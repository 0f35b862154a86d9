// Stand-in for Compose foundation: FillElement (fillMaxSize).
package unnamed;

public class FillModifier extends ModifierChain {
    FillModifier() {
        super(FILL, null, null, 0, 0, 0, 0);
    }
}
