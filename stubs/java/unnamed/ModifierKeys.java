// Stand-in for Jetpack Compose UI: LocalDensity, LocalLayoutDirection, LocalViewConfiguration.
package unnamed;

public final class ModifierKeys {
    public static final LocalKey density = new LocalKey();
    public static final LocalKey layoutDirection = new LocalKey();
    public static final LocalKey viewConfiguration = new LocalKey();
}
