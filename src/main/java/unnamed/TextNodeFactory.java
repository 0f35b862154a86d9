/*
 * Element factory that creates a ClickableNode from six click settings and pushes the same
 * settings into an existing node on update. Equality and hashing cover every field, so two
 * factories built with the same settings compare equal.
 */
package unnamed;

final class TextNodeFactory extends UiNodeFactory {

    public final InteractionTracker source;
    public final IndicationFactory indication;
    public final boolean enabled;
    public final boolean interactive;
    public final String label;
    public final ZeroArgFunction onClick;

    public TextNodeFactory(InteractionTracker source, IndicationFactory indication, boolean enabled, boolean interactive, String label, ZeroArgFunction onClick) {
        this.source = source;
        this.indication = indication;
        this.enabled = enabled;
        this.interactive = interactive;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final UiNode create() {
        // The sixth argument is always null, both here and in update.
        return new ClickableNode(this.source, this.indication, this.enabled, this.interactive, this.label, null, this.onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && TextNodeFactory.class == obj.getClass()) {
                TextNodeFactory other = (TextNodeFactory) obj;
                // Needs exactly the same class; onClick is compared by reference, the other fields
                // through ComposeUtils.areEqual or ==.
                return ComposeUtils.areEqual(this.source, other.source) && ComposeUtils.areEqual(this.indication, other.indication) && this.enabled == other.enabled && this.interactive == other.interactive && ComposeUtils.areEqual(this.label, other.label) && this.onClick == other.onClick;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(UiNode node) {
        ((ClickableNode) node).updateClickable(this.source, this.indication, this.enabled, this.interactive, this.label, null, this.onClick);
    }

    @Override
    public final int hashCode() {
        InteractionTracker source = this.source;
        int result = (source != null ? source.hashCode() : 0) * 31;
        IndicationFactory indication = this.indication;
        // Folds in source, indication, then the two flags, with FormatUtils.mixHash folding each
        // boolean.
        int mixed = FormatUtils.mixHash(FormatUtils.mixHash((result + (indication != null ? indication.hashCode() : 0)) * 31, 31, this.enabled), 31, this.interactive);
        String label = this.label;
        // 961 is 31 squared, so the label term moves two multiplier steps before onClick's hash is
        // added; onClick must be non-null.
        int withLabel = (mixed + (label != null ? label.hashCode() : 0)) * 961;
        return this.onClick.hashCode() + withLabel;
    }
}
