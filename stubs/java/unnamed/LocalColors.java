// Stand-in for Material3: LocalColorScheme.
package unnamed;

public final class LocalColors {
    public static final LocalKey INSTANCE = new LocalKey();
}
