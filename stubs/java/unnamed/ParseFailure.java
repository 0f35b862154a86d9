// Stand-in for the Kotlin standard library: Result.Failure.
package unnamed;

public final class ParseFailure {
    public final Throwable exception;

    public ParseFailure(Throwable exception) {
        this.exception = exception;
    }
}
