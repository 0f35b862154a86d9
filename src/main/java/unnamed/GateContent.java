/*
 * Subclass of Quote that hands all three strings to Quote and also keeps meaning and reference in
 * its own final fields; the arabic text is kept only by the superclass.
 */
package unnamed;

/** The same ayah record under the names the gate screen reads. */
public final class GateContent extends Quote {
    public final String meaning;
    public final String reference;

    public GateContent(String arabic, String meaning, String reference) {
        super(arabic, meaning, reference);
        this.meaning = meaning;
        this.reference = reference;
    }
}
