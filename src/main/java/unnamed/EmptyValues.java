/*
 * Holds one shared Sentinel built with zero, exposed as EMPTY_ZERO.
 */
package unnamed;

public abstract class EmptyValues {
    public static final Sentinel EMPTY_ZERO;

    static {
        Sentinel f = new Sentinel(0);
        EMPTY_ZERO = f;
    }
}
