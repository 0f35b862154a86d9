/*
 * Two-argument callback that re-renders a view with captured state, callback, styles, palette,
 * flag and config, taking the composer from its first argument and returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ViewUpdater implements TwoArgFunction {

    public final ViewState state;
    public final ZeroArgFunction onAction;
    public final ViewStyle primaryStyle;
    public final ViewStyle secondaryStyle;
    public final ColorPalette palette;
    public final boolean enabled;
    public final ViewConfig config;
    public final int changed;

    public ViewUpdater(ViewState state, ZeroArgFunction onAction, ViewStyle primaryStyle, ViewStyle secondaryStyle, ColorPalette palette, boolean enabled, ViewConfig config, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.palette = palette;
        this.enabled = enabled;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a UiComposer and the second an Integer, or the casts throw
        // ClassCastException.
        UiComposer composer = (UiComposer) first;
        ((Integer) second).intValue();
        // Setting bit 0 of changed before BitMaskUtils.updateFlags marks the call for renderView;
        // e.g. changed 6 becomes 7.
        ComposeUtils.renderView(state, onAction, primaryStyle, secondaryStyle, palette, enabled, config, composer, BitMaskUtils.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
