// Stand-in for the Compose runtime: mutableStateOf and produceState(initial, key, producer).
package unnamed;

public final class hp {
    public static yt0 B(Object value) {
        return new yt0(value);
    }

    public static ea1 H(Object initial, Object key1, v20 producer, Composer composer, int changed) {
        return produce(initial, key1, producer, composer);
    }

    /** The producer gets the state itself as its scope (producer.invoke(state, null)), once per key. */
    static yt0 produce(Object initial, Object key, Function2 producer, Composer composer) {
        Object s = composer.rememberedValue();
        if (s == ComposerEmpty.VALUE) {
            s = new yt0(initial);
            composer.updateRememberedValue(s);
        }
        yt0 state = (yt0) s;
        ComposeRenderer.launchedEffect((scope, cont) -> producer.invoke(state, null), composer, key);
        return state;
    }
}
