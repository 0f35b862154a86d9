/*
 * Continuation that stores the value it resumes with and re-enters CoroutineOwner.runSuspend with
 * itself.
 */
package unnamed;

public final class ResumeWrapper extends SuspendContinuation {
   public int label;
   public final CoroutineOwner owner;
   public Object result;

   public ResumeWrapper(CoroutineOwner owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its lower state bits.
      this.label |= -2147483648;
      return CoroutineOwner.runSuspend(this.owner, this);
   }
}
