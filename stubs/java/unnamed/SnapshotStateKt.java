// Stand-in for the Compose runtime: mutableStateOf and produceState(initial, key, producer).
package unnamed;

public final class SnapshotStateKt {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static State produceState(Object initial, Object key1, Function2 producer, Composer composer, int changed) {
        return produce(initial, key1, producer, composer);
    }

    /** The producer gets the state itself as its scope (producer.invoke(state, null)), once per key. */
    static SnapshotMutableState produce(Object initial, Object key, Function2 producer, Composer composer) {
        Object s = composer.rememberedValue();
        if (s == ComposerEmpty.VALUE) {
            s = new SnapshotMutableState(initial);
            composer.updateRememberedValue(s);
        }
        SnapshotMutableState state = (SnapshotMutableState) s;
        ComposeRenderer.launchedEffect((scope, cont) -> producer.invoke(state, null), composer, key);
        return state;
    }
}
