// Stand-in for Compose animation: EnterExitTransitionKt (fadeIn, fadeOut; the stand-in does not animate).
package unnamed;

public final class px {
    public static final mj1 a = new mj1();

    public static ux c(Object animationSpec, int mask) {
        return new ux(null);
    }

    public static iy d(Object animationSpec, int mask) {
        return new iy(null);
    }
}
