package unnamed;

/**
 * 29: the drawer slides in from its full height below.
 */
public final class m0 implements r20 {
    public m0(int kind) {
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
