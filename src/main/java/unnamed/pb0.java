package unnamed;

/**
 * 0: the drawer slides out by its full height.
 */
public final class pb0 implements r20 {
    public final int kind;

    public pb0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
