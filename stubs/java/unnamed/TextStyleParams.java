// Stand-in for Compose UI text: TextStyle (carried; bidi lays out the Arabic line).
package unnamed;

public final class TextStyleParams {
    /**
     * Discards every argument, unlike Compose's TextStyle, which keeps them.
     */
    public TextStyleParams(long color, long fontSize, Object fontWeight, long letterSpacing, int p5, long p6, int defaults) {
    }
}
