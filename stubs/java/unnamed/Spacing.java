// Stand-in for Compose foundation layout: Arrangement (spacedBy(dp), Start/Top, or spread).
package unnamed;

public class Spacing {
    final float dp;
    final boolean spread;

    public Spacing(float dp, Checks alignment) {
        // The alignment argument is ignored here, unlike Compose's spacedBy.
        this(dp, false);
    }

    Spacing(float dp, boolean spread) {
        this.dp = dp;
        this.spread = spread;
    }
}
