package unnamed;

/**
 * 29: the drawer slides in from its full height below.
 */
public final class m0 implements r20 {
    public final int kind;

    public m0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
