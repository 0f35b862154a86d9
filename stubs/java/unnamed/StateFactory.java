// Stand-in for Jetpack Compose runtime (derivedStateOf).
package unnamed;

public final class StateFactory {
    public static LazyValue derived(ZeroArgFunction calculation) {
        return new LazyValue(calculation);
    }
}
