// Stand-in for Jetpack Compose UI: CompositionLocalsKt (LocalDensity, LocalFocusManager).
package unnamed;

public final class hm {
    public static final Object h = ModifierKeys.density;
    public static final Object i = new LocalKey();
}
