// Stand-in for Compose foundation layout: Arrangement.Horizontal.
package unnamed;

public final class HorizontalSpacing extends Spacing {
    HorizontalSpacing(boolean spread) {
        super(0, spread);
    }
}
