// Stand-in for Compose foundation layout: Arrangement.spacedBy under its minified name.
package unnamed;

public final class ib extends Spacing {
    public ib(float dp, eb alignment) {
        super(dp, alignment);
    }
}
