/*
 * Immutable display record. The strings are stored preformatted, and progress is kept exactly as
 * given, with no clamping.
 */
package unnamed;

/** One countdown tile: a value, its unit, a caption and the elapsed share (0..1). */
public final class CountdownTile {
    public final String value;
    public final String unit;
    public final String caption;
    public final float progress;

    public CountdownTile(String value, String unit, String caption, float progress) {
        this.value = value;
        this.unit = unit;
        this.caption = caption;
        this.progress = progress;
    }
}
