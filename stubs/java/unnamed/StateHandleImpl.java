// Stand-in for AndroidX lifecycle (SavedStateHandleImpl).
package unnamed;

public class StateHandleImpl {
    public StateProvider provider;
}
