package unnamed;

/**
 * Helpers that always throw an argument, state or index exception carrying the message. The
 * Void-returning variants can stand where an expression is needed, though they never return.
 */
public abstract class Preconditions {

    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

}
