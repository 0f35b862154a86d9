// Stand-in for Material3: Text, shown as a TextView (text, colour, size, weight, family, align, line
// height, max lines). Inside a button or field label it adds its text to that slot instead.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class Text {
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        if (composer.capture != null) {
            composer.capture.append(text);
            return;
        }
        TextView v = (TextView) composer.leaf((Modifier) modifier, TextView::new).view;
        v.setText(text);
        v.setTextColor(Color.argb(color, 0xFFFFFFFF));
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize == 0L ? 16.0f : Float.intBitsToFloat((int) fontSize));
        Typeface face = fontFamily instanceof TypefaceHolder ? ((TypefaceHolder) fontFamily).wrapper.typeface : Typeface.DEFAULT;
        // Any fontWeight of this type gives bold here, whereas Compose uses the exact weight.
        v.setTypeface(face, fontWeight instanceof FontFamilies ? Typeface.BOLD : Typeface.NORMAL);
        int align = textAlign instanceof TextFormat ? ((TextFormat) textAlign).value : 0;
        v.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        if (lineHeight != 0L) v.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                Float.intBitsToFloat((int) lineHeight), v.getResources().getDisplayMetrics())));
        // The letterSpacing, softWrap, minLines and style arguments are ignored here, unlike
        // Material3 Text.
        boolean limited = (defaults & 1 << 14) == 0 && maxLines > 0;
        v.setMaxLines(limited ? maxLines : Integer.MAX_VALUE);
        v.setEllipsize(limited && (defaults & 1 << 12) == 0 && overflow == 2 ? TextUtils.TruncateAt.END : null);
        composer.endGroup(true);
    }
}
