// Stand-in for Compose UI and Material3: Alignment constants and the outlined field colours.
package unnamed;

import android.view.Gravity;

public final class UiConstants {
    public static final BoxAlignment CENTER = new BoxAlignment(Gravity.CENTER);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final AlignmentSpec TOP = new AlignmentSpec(Gravity.TOP);
    public static final VerticalAlign START = new VerticalAlign(Gravity.START);

    /**
     * Ignores scheme and returns blank colours, whereas Material3 derives outlined colours from
     * the scheme.
     */
    public static TextFieldColors defaultOutlinedTextFieldColors(ColorsHolder scheme, Composer composer) {
        return new TextFieldColors();
    }
}
