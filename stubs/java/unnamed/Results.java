// Stand-in for the Kotlin standard library: Result.exceptionOrNull.
package unnamed;

public final class Results {
    public static Throwable exceptionOf(Object result) {
        return result instanceof ParseFailure ? ((ParseFailure) result).exception : null;
    }
}
