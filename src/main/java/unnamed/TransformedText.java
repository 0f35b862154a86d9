/*
 * Value pair of a styled text and its offset mapper, with equality, hashing and a readable string
 * form over both.
 */
package unnamed;

public final class TransformedText {

    public final StyledText text;
    public final OffsetMapper offsetMapping;

    public TransformedText(StyledText text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // text is compared through ComposeUtils.areEqual; offsetMapping must be non-null,
            // since its equals is called directly.
            return (obj instanceof TransformedText) && ComposeUtils.areEqual(this.text, ((TransformedText) obj).text) && this.offsetMapping.equals(((TransformedText) obj).offsetMapping);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or hashCode throws NullPointerException.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
