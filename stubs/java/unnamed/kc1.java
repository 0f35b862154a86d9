// Stand-in for Material3: Switch (always enabled; the false after the callback is R8's placeholder).
package unnamed;

public final class kc1 {
    public static void a(boolean checked, r20 onCheckedChange, jl0 modifier, boolean enabled, Object colors, Composer composer, int changed) {
        v90.toggle(composer, modifier, checked, null, onCheckedChange, true);
    }
}
