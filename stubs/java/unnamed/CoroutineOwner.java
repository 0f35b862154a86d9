// Stand-in for kotlinx.coroutines (owner of a suspend function that the stand-in lacks).
package unnamed;

public class CoroutineOwner {
    public static Object runSuspend(CoroutineOwner owner, SuspendContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}
