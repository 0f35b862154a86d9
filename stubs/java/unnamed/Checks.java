// Stand-in for Kotlin and Compose foundation: the SpacedAligned alignment lambda, and helpers that throw.
package unnamed;

import java.util.NoSuchElementException;

public class Checks {
    public Checks(int kind) {
    }

    public static void noWhenBranchMatched() {
        // Throws IllegalStateException, where Kotlin throws NoWhenBranchMatchedException.
        throw new IllegalStateException("no when branch matched");
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
