/*
 * Returns its argument unchanged, so the slide starts one full height away.
 */
package unnamed;

/**
 * 29: the drawer slides in from its full height below.
 */
public final class SlideInOffset implements Function1 {
    public SlideInOffset(int kind) {
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
