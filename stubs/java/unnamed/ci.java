// Stand-in for Material3: FilterChip, shown as a CheckBox with the label's text.
package unnamed;

public final class ci {
    public static void b(boolean selected, g20 onClick, Object label, jl0 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Composer composer, int changed) {
        v90.toggle(composer, modifier, selected, composer.text(label, false), now -> onClick.invoke(), false);
    }
}
