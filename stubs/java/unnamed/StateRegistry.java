// Stand-in for AndroidX savedstate (SavedStateRegistry; nothing here saves state, so providers are not kept).
package unnamed;

public class StateRegistry {
    public void registerProvider(String key, StateProvider provider) {
    }
}
