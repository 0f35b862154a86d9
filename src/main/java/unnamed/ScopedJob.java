/*
 * Job contract covering start, join, cancellation, active state, child attachment and completion
 * callbacks; one handler variant takes onCancelling and invokeImmediately flags.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ScopedJob extends ChildJob {
    public void cancel(CancellationException cancellationException);

    public boolean isActive();

    public Disposable invokeOnCompletion(ContextElement executionTask);

    public CancellationException getCancellationException();

    public Registration attachChild(ScopeNode scopeNode);

    public boolean start();

    public Object join(SuspendContinuation continuation);

    public Registration invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);
}
