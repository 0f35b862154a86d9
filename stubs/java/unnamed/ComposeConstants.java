// Stand-in for Compose UI: the ComposeUiNode setters and Alignment constants.
package unnamed;

import android.view.Gravity;

public final class ComposeConstants {
    public static final VerticalAlign ALIGN_CENTER_V = new VerticalAlign(Gravity.CENTER_HORIZONTAL);
    public static final AlignmentSpec CENTER_ALIGN = new AlignmentSpec(Gravity.CENTER_VERTICAL);
    public static final BoxAlignment TOP_START = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final Updater SET_MODIFIER = new ComposeActions(22);
    public static final Updater SET_LOCALS = new ComposeActions(23);
    public static final Updater SET_MEASURE_POLICY = new ComposeActions(24);
    public static final Updater SET_KEY_HASH = new ComposeActions(25);
}
