// Stand-in for AndroidX lifecycle (SavedStateHandle).
package unnamed;

public class StateHandle {
    public final StateHandleImpl impl = new StateHandleImpl();
}
