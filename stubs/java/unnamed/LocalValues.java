// Stand-in for the Jetpack Compose runtime: CompositionLocalMap.get.
package unnamed;

public final class LocalValues {
    public static Object read(Reader reader, LocalKey key) {
        return ((LocalScope) reader).owner.local(key);
    }
}
