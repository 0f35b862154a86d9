// Stand-in for AndroidX savedstate (SavedStateRegistry).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StateRegistry {
    public final Map<String, StateProvider> providers = new HashMap<>();

    public void registerProvider(String key, StateProvider provider) {
        providers.put(key, provider);
    }
}
