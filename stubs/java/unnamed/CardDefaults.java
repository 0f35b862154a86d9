// Stand-in for Material3: ButtonDefaults (shape, buttonColors).
package unnamed;

public final class CardDefaults {
    /**
     * Fixed 20dp corners, where Material3's button is fully rounded.
     */
    public static final ShapeSpec SHAPE = ShapeFactory.roundedCorners(20.0f);

    public static CardColors colors(ColorsHolder s) {
        return new CardColors(s.primary, s.onPrimary, Color.copy(s.onSurface, 0.12f), Color.copy(s.onSurface, 0.38f));
    }
}
