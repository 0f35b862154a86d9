// Stand-in for Material3: FilterChip, shown as a CheckBox with the label's text.
package unnamed;

public final class ChipKt {
    public static void FilterChip(boolean selected, Function0 onClick, Object label, ModifierChain modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Composer composer, int changed) {
        // Enabled, icons, shape and colours are ignored.
        ComposeMisc.toggle(composer, modifier, selected, composer.text(label, false), now -> onClick.invoke(), false);
    }
}
