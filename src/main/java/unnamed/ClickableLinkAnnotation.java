/*
 * Immutable link annotation that pairs a tag with an optional listener; equality and hashing use
 * both fields, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {

    public final String tag;
    public final InteractionListener listener;


    public ClickableLinkAnnotation(String tag, InteractionListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Matches only another ClickableLinkAnnotation with an equal tag and a listener equal
            // under ComposeUtils.areEqual; tag must be non-null, since equals is called on it
            // directly.
            return (obj instanceof ClickableLinkAnnotation) && this.tag.equals(((ClickableLinkAnnotation) obj).tag) && ComposeUtils.areEqual(this.listener, ((ClickableLinkAnnotation) obj).listener);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.tag.hashCode() * 31;
        InteractionListener listener = this.listener;
        return (result + (listener != null ? listener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return FormatUtils.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
