// Stand-in for AndroidX savedstate (SavedStateRegistry.SavedStateProvider).
package unnamed;

public interface StateProvider {}
