// Stand-in for the Jetpack Compose runtime: Composer.Empty's class, merged with a Material colour getter.
package unnamed;

public final class EmptySentinel extends SentinelType {
    /** Colour of ordinary labels on the dark screens. */
    public static long labelColor() {
        return Color.pack(0xFFE6E6E6);
    }
}
