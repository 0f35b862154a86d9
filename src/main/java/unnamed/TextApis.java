/*
 * Static wrappers that each make one platform call for text classification, scroll capture,
 * translation requests and responses, or text-run shaping.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TextApis {
    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void noop() {
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(HostView view, Rect scrollBounds, Point positionInWindow, ScrollCaptureCallback callback) {
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, scrollBounds, positionInWindow, callback);
        return target;
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // Requests store text under the key "android:text", the same key getTextValue reads from
        // responses.
        builder.setValue("android:text", value);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, virtualChildId);
        return builder;
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes one space character as a left-to-right run at the origin, using the given paint's
        // settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        // Applied to shapeSpace's result, this gives the font the paint picks for a space.
        return positionedGlyphs.getFont(0);
    }
}
