/*
 * Holds four ARGB ints exactly as given. Nothing in the code enforces the dark backgrounds, so
 * whoever builds a theme must keep them readable under white text.
 */
package unnamed;

/** Colours of one part of the day, ARGB. Text is white, so the backgrounds stay dark. */
public final class DayTheme {
    public final int backgroundColor;
    public final int gradientEndColor;
    public final int glowColor;
    public final int accentColor;

    public DayTheme(int backgroundColor, int gradientEndColor, int glowColor, int accentColor) {
        this.backgroundColor = backgroundColor;
        this.gradientEndColor = gradientEndColor;
        this.glowColor = glowColor;
        this.accentColor = accentColor;
    }
}
