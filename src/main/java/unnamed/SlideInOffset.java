package unnamed;

/**
 * 29: the drawer slides in from its full height below.
 */
public final class SlideInOffset implements r20 {
    public SlideInOffset(int kind) {
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
