// Stand-in for Compose animation: EnterExitTransitionKt (fadeIn, fadeOut; the stand-in does not animate).
package unnamed;

public final class EnterExitTransitionKt {
    public static final TwoWayConverter INT_OFFSET_CONVERTER = new TwoWayConverter(null, null);

    public static EnterTransitionImpl fadeIn(Object animationSpec, int mask) {
        return new EnterTransitionImpl(null);
    }

    public static ExitTransitionImpl fadeOut(Object animationSpec, int mask) {
        return new ExitTransitionImpl(null);
    }
}
