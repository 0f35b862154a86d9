// Stand-in for the Compose runtime: Composer.materialize (the stand-in has no composed modifiers).
package unnamed;

public final class ModifierUtils {
    public static ColorPalette materialize(Composer composer, ColorPalette m) {
        return m;
    }
}
