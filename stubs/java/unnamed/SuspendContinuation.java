// Stand-in for Kotlin stdlib (ContinuationImpl; carried).
package unnamed;

public abstract class SuspendContinuation {
    public SuspendContinuation(SuspendContinuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
