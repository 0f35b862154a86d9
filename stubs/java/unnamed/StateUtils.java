// Stand-in for the Compose runtime: produceState(initial, producer) without keys.
package unnamed;

public final class StateUtils {
    public static ObservedState produceState(Function2 producer, Composer composer, Object initialValue) {
        return SnapshotStateKt.produce(initialValue, null, producer, composer);
    }
}
