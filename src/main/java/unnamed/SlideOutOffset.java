/*
 * Returns its argument unchanged, so the slide ends one full height away.
 */
package unnamed;

/**
 * 0: the drawer slides out by its full height.
 */
public final class SlideOutOffset implements Function1 {
    public SlideOutOffset(int kind) {
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
