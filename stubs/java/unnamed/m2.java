// Stand-in for Compose UI and Material3: node setters, Alignment constants, outlined field colours.
package unnamed;

import android.view.Gravity;

public final class m2 {
    public static final w8 y = ComposeConstants.SET_MODIFIER;
    public static final w8 z = ComposeConstants.SET_LOCALS;
    public static final w8 A = ComposeConstants.SET_MEASURE_POLICY;
    public static final w8 B = ComposeConstants.SET_KEY_HASH;
    public static final BoxAlignment f = ComposeConstants.TOP_START;
    public static final BoxAlignment j = new BoxAlignment(Gravity.CENTER);
    public static final BoxAlignment m = new BoxAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final AlignmentSpec o = new AlignmentSpec(Gravity.TOP);
    public static final AlignmentSpec p = ComposeConstants.CENTER_ALIGN;
    public static final VerticalAlign q = new VerticalAlign(Gravity.START);
    public static final VerticalAlign r = ComposeConstants.ALIGN_CENTER_V;

    public static ke1 i(hj scheme, Composer composer) {
        return new ke1();
    }
}
