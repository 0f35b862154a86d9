/*
 * Immutable holder for the three text parts of one ayah. Nothing here checks them for null or
 * blank.
 */
package unnamed;

/** An ayah as the day view draws it: Arabic text, Bangla translation and reference. */
public class Quote {
    public final String arabic;
    public final String translation;
    public final String source;

    public Quote(String arabic, String translation, String source) {
        this.arabic = arabic;
        this.translation = translation;
        this.source = source;
    }
}
