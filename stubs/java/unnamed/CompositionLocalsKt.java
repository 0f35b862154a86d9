// Stand-in for Jetpack Compose UI: CompositionLocalsKt (LocalDensity, LocalFocusManager).
package unnamed;

public final class CompositionLocalsKt {
    public static final Object LOCAL_DENSITY = ModifierKeys.density;
    public static final Object LOCAL_FOCUS_MANAGER = new LocalKey();
}
