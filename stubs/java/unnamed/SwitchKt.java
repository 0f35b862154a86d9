// Stand-in for Material3: Switch (always enabled; the false after the callback is R8's placeholder).
package unnamed;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean enabled, Object colors, Composer composer, int changed) {
        ComposeMisc.toggle(composer, modifier, checked, null, onCheckedChange, true);
    }
}
