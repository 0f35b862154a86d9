package unnamed;

/**
 * 0: the drawer slides out by its full height.
 */
public final class pb0 implements r20 {
    public pb0(int kind) {
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
