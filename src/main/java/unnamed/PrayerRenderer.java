/*
 * Draws a full daily dashboard onto an Android Canvas from one DayData snapshot: a themed gradient
 * background, a date line, a sun arc with marked windows, an optional clock, a next-prayer
 * countdown, an event chip, a prayer-times bar, a life-countdown card, four calendar countdown
 * tiles, schedule and phone-usage cards, a context-dependent prayer card and a quote. drawDayView
 * lays all of it out in a design space 1080 units wide, which is mapped to pixels by `scale` and
 * centred by `offsetX`. The static helpers draw through the instance's shared text, fill and
 * stroke paints, so each one sets, or resets, the paint state it relies on before drawing. Tap
 * regions are converted to screen coordinates and collected in hitBoxes while drawing. A copy of
 * them is published in the volatile drawnSnapshot once the frame is finished.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the loaded fonts, the reusable paints and the per-frame layout state (scale, offsetX, hit
 * boxes) shared by every drawing helper below.
 */
public final class PrayerRenderer {
    /**
     * Horizontal pixel shift that centres the scaled 1080-unit design in the real width;
     * drawDayView recomputes it each frame and addHitBox adds it to every tap region.
     */
    public float offsetX;
    /**
     * All four typefaces are loaded once from bundled assets in the constructor and reused for
     * every frame.
     */
    public final Typeface regularTypeface;
    public final Typeface boldTypeface;
    public final Typeface serifTypeface;
    public final Typeface arabicTypeface;
    /**
     * Shared text paint; configurePaint and drawTextWithPaint both reset it before use, so nothing
     * set on it survives from one text call to the next.
     */
    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    /**
     * Shared fill paint that is also used for gradients; whoever sets a shader must clear it
     * again, otherwise later solid fills would be painted with the gradient.
     */
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared outline paint; its STROKE style is set once in the constructor, while width and color
     * are set at each use.
     */
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used only as the layer paint that carries the saturation color filter for the grayscale
     * effect.
     */
    public final Paint filterPaint = new Paint();
    /**
     * Base foreground color; most other colors in the view are this color with a reduced alpha via
     * withAlpha.
     */
    public final int textColor = Color.WHITE;
    /**
     * Replaced wholesale at the end of drawDayView with a copy of hitBoxes, so a reader on another
     * thread sees either the previous frame's list or the new one, never the list while it is
     * being filled. Entries are ValuePair(RectF in screen pixels, TapAction).
     */
    public volatile List drawnSnapshot = EmptyItems.LIST;
    /**
     * Working list of tap regions for the frame being drawn; cleared at the start of drawDayView
     * and filled through addHitBox.
     */
    public final ArrayList<ValuePair> hitBoxes = new ArrayList<>();
    /**
     * Pixels per design unit; stays 1 until the first drawDayView call computes it.
     */
    public float scale = 1f;

    public PrayerRenderer(ContextWrapper contextWrapper) {
        regularTypeface = Typeface.createFromAsset(contextWrapper.getAssets(), "fonts/HindSiliguri-Regular.ttf");
        boldTypeface = Typeface.createFromAsset(contextWrapper.getAssets(), "fonts/HindSiliguri-Bold.ttf");
        serifTypeface = Typeface.createFromAsset(contextWrapper.getAssets(), "fonts/NotoSerifBengali.ttf");
        arabicTypeface = Typeface.createFromAsset(contextWrapper.getAssets(), "fonts/AlQuranIndoPak.ttf");
        // Only the stroke paint needs a non-default style; the fill paint keeps the default FILL
        // style.
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Replaces the color's alpha with alpha * 255 truncated to an int, keeping its red, green and
     * blue. For example, 0.45 gives (int) 114.75 = 114, and any alpha the input color already had
     * is discarded.
     */
    public static int withAlpha(float alpha, int color) {
        return Color.argb((int) (alpha * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
    }

    // Bit 4 of defaultsMask means the accent was not given and the neutral border is used.
    public static void drawCard(PrayerRenderer renderer, Canvas canvas, RectF rect, Integer accent, int defaultsMask) {
        // Callers pass either 8 or 12; 12 has bit 4 set, so a card drawn with 12 gets the neutral
        // border even when an accent is supplied, while 8 keeps it.
        if ((defaultsMask & 4) != 0) {
            accent = null;
        }
        // Clearing the shader stops a gradient left on the shared fill paint from tinting the card
        // background.
        Paint fillPaint = renderer.fillPaint;
        fillPaint.setShader(null);
        int textColor = renderer.textColor;
        // Card body is the text color at 7% alpha with 34-unit rounded corners; the border below
        // uses the same corner radius so the two outlines match.
        fillPaint.setColor(withAlpha(0.07f, textColor));
        canvas.drawRoundRect(rect, 34f, 34f, fillPaint);
        Paint strokePaint = renderer.strokePaint;
        strokePaint.setStrokeWidth(2f);
        // An accent border is drawn at 45% alpha, while the neutral border is the text color at
        // only 12%.
        strokePaint.setColor(withAlpha(accent != null ? 0.45f : 0.12f, accent != null ? accent.intValue() : textColor));
        canvas.drawRoundRect(rect, 34f, 34f, strokePaint);
    }

    public static void drawTopRightLabel(PrayerRenderer renderer, Canvas canvas, RectF rect, String text) {
        // Right-aligned 30 units inside the card's right edge, on the same baseline (top + 50)
        // that drawSectionTitle uses, so the two share a row.
        renderer.drawTextWithPaint(canvas, text, rect.right - 30f, rect.top + 50f, 22f, renderer.regularTypeface, withAlpha(0.45f, renderer.textColor), Paint.Align.RIGHT);
    }

    public static void drawBoldLine(PrayerRenderer renderer, Canvas canvas, float maxWidth, float x, RectF rect, String text) {
        Typeface boldTypeface = renderer.boldTypeface;
        // Measures with configurePaint at the same 38-unit bold size used for drawing, so the
        // ellipsis cut matches the drawn width; configurePaint returns the shared paint, which
        // drawTextLeft then resets before drawing.
        CharSequence ellipsized = TextUtils.ellipsize(text, configurePaint(renderer, 38f, boldTypeface), maxWidth, TextUtils.TruncateAt.END);
        drawTextLeft(renderer, canvas, ellipsized.toString(), x, rect.top + 108f, 38f, boldTypeface, renderer.textColor);
    }

    public static void drawRegularLine(PrayerRenderer renderer, Canvas canvas, float maxWidth, float x, RectF rect, String text, int indexWithinSection, int color) {
        String displayText = ellipsizeText(renderer, text, maxWidth, 26f);
        // Rows sit on a 40-unit grid below the bold line: index 0 is at top + 152, index 1 at top
        // + 192, index 2 at top + 232.
        drawTextLeft(renderer, canvas, displayText, x, rect.top + 152f + indexWithinSection * 40f, 26f, renderer.regularTypeface, color);
    }

    public static void drawSubLine(PrayerRenderer renderer, Canvas canvas, float maxWidth, float x, RectF rect, String text, int indexWithinSection) {
        // Same row grid as drawRegularLine, with the color fixed at 78% of the text color.
        drawRegularLine(renderer, canvas, maxWidth, x, rect, text, indexWithinSection, withAlpha(0.78f, renderer.textColor));
    }

    public static void drawSectionTitle(DayTheme theme, PrayerRenderer renderer, Canvas canvas, float x, RectF rect, String title) {
        // Section titles use the theme accent at top + 50, level with drawTopRightLabel.
        drawTextLeft(renderer, canvas, title, x, rect.top + 50f, 28f, renderer.boldTypeface, theme.accentColor);
    }

    public static void drawLayout(Canvas canvas, StaticLayout layout, float x, float y) {
        // The save/translate/restore bracket draws the layout with its origin at (x, y) and leaves
        // the canvas transform unchanged for the drawing that follows.
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    public static String ellipsizeText(PrayerRenderer renderer, String str, float maxWidth, float textSize) {
        // Measures with the regular typeface at textSize, so the result fits maxWidth when drawn
        // with that typeface and size.
        return TextUtils.ellipsize(str, configurePaint(renderer, textSize, renderer.regularTypeface), maxWidth, TextUtils.TruncateAt.END).toString();
    }

    public static final float timeProgress(LocalDateTime start, LocalDateTime end, LocalDateTime now) {
        ChronoUnit unit = ChronoUnit.SECONDS;
        // Fraction of the span start..end that has elapsed by now, measured in whole seconds and
        // clamped to 0..1. For example, start 06:00, end 18:00 and now 12:00 give 21600 / 43200 =
        // 0.5; a time before start gives a negative ratio that is clamped to 0.
        return MathUtils.clamp((float) unit.between(start, now) / unit.between(start, end), 0.0f, 1.0f);
    }

    public static final ValuePair pointOnCircle(float centerX, float radiusX, float centerY, float radiusY, float fraction) {
        // Maps fraction 0..1 onto the upper half of the ellipse by sweeping 180° to 360°. Fraction
        // 0 gives angle 180° and the point (cx - rx, cy); 0.5 gives 270°, where sin is -1, so the
        // point is (cx, cy - ry), the top of the arc because canvas y grows downward; 1 gives the
        // right end.
        double angleRad = Math.toRadians(fraction * 180.0 + 180.0);
        Float x = (float) (Math.cos(angleRad) * radiusX + centerX);
        Float y = (float) (Math.sin(angleRad) * radiusY + centerY);
        // Returns the coordinates as boxed Floats; callers unbox them through Number.floatValue.
        return new ValuePair(x, y);
    }

    public static String formatClock(LocalDateTime localDateTime) {
        // Seconds are dropped; only the hour and minute go to the shared time formatter.
        return DigitFormatter.formatTime(localDateTime.getHour(), localDateTime.getMinute());
    }

    public static StaticLayout buildLayout(String str, float textSize, Typeface typeface, int color, int width, Layout.Alignment alignment, float spacingMultiplier, int maxLines) {
        // Builds a fresh paint (flag 1 is ANTI_ALIAS_FLAG) instead of using the shared textPaint,
        // so later resets of the shared paint cannot change a layout that has already been built.
        TextPaint paint = new TextPaint(1);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setColor(color);
        // Uses no font padding and no extra spacing in units, only the multiplier; text past
        // maxLines is cut with an end ellipsis.
        return StaticLayout.Builder.obtain(str, 0, str.length(), paint, width).setAlignment(alignment).setLineSpacing(0.0f, spacingMultiplier).setIncludePad(false).setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END).build();
    }

    // Bit 0x40 of defaultsMask selects the default line spacing of 1.15.
    public static StaticLayout buildLayoutWithSpacing(PrayerRenderer renderer, String str, float textSize, Typeface typeface, int color, int width, Layout.Alignment alignment, float spacingMultiplier, int defaultsMask) {
        // Callers in this file pass 192 or 128. 192 is 0xC0, which has bit 0x40 set, so the prompt
        // texts get 1.15 in place of the 0.0 they pass; 128 is 0x80 and lacks the bit, so the
        // quote keeps its 1.35 and 1.2.
        float spacing = (defaultsMask & 0x40) != 0 ? 1.15f : spacingMultiplier;
        // The line count is unbounded here, so only the width and the text decide the layout's
        // height.
        return buildLayout(str, textSize, typeface, color, width, alignment, spacing, Integer.MAX_VALUE);
    }

    /**
     * Resets the shared text paint and configures it for measuring or ellipsizing: the given size
     * and typeface, the text color and left alignment.
     */
    public static TextPaint configurePaint(PrayerRenderer renderer, float textSize, Typeface typeface) {
        int color = renderer.textColor;
        Paint.Align align = Paint.Align.LEFT;
        TextPaint textPaint = renderer.textPaint;
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(typeface);
        textPaint.setColor(color);
        textPaint.setTextAlign(align);
        // The returned object is the shared paint, so it must be used for measuring before the
        // next text draw resets it; the code below takes each measurement before its matching draw
        // call.
        return textPaint;
    }

    /**
     * Adds the minutes of a focus session that is still running to the stored reading minutes. For
     * example, readMinutes 30 and a session started 12.5 minutes ago that ends in the future give
     * 30 + 12, because the integer division drops the partial minute.
     */
    public static long elapsedMinutes(DayData day, long nowMillis) {
        long readMinutes = day.readMinutes;
        long focusEnd = day.focusEndMillis;
        long extra = 0L;
        // Once the session has ended, or when no start time was recorded (0), only the stored
        // minutes are counted.
        if (focusEnd > nowMillis) {
            long focusStart = day.focusStartMillis;
            if (focusStart > 0L) {
                extra = (nowMillis - focusStart) / 60000L;
            }
        }
        return readMinutes + extra;
    }

    public static void drawTextLeft(PrayerRenderer renderer, Canvas canvas, String str, float x, float y, float textSize, Typeface typeface, int color) {
        // Thin wrapper that fixes left alignment, so x is the start of the text.
        renderer.drawTextWithPaint(canvas, str, x, y, textSize, typeface, color, Paint.Align.LEFT);
    }

    public final void drawProgressBar(Canvas canvas, float x, float y, float width, float height, float progress, int color) {
        // Progress outside 0..1 is clamped, so a value above 1 draws a full bar and a negative
        // value draws only the track.
        float clampedProgress = MathUtils.clamp(progress, 0f, 1f);
        fillPaint.setShader(null);
        fillPaint.setColor(withAlpha(0.12f, textColor));
        float bottom = y + height;
        // A radius of half the height turns both the track and the fill into pills.
        float barRadius = height / 2f;
        canvas.drawRoundRect(x, y, x + width, bottom, barRadius, barRadius, fillPaint);
        if (clampedProgress > 0f) {
            fillPaint.setColor(color);
            // The fill is at least as wide as it is tall, so tiny progress still shows a round
            // dot; for example, width 896, height 14 and progress 0.01 give 8.96, which is widened
            // to 14.
            canvas.drawRoundRect(x, y, Math.max(height, width * clampedProgress) + x, bottom, barRadius, barRadius, fillPaint);
        }
    }

    /**
     * Draws exactly one of six card states in priority order: running focus session, inside a
     * window from ForbiddenWindows, night, pending morning or evening adhkar, the Friday span, and
     * finally the default goal card. Each state returns after drawing. The focus, adhkar, Friday
     * and default states register the card as a tap region; the window and night states register
     * none.
     */
    public final void drawPrayerCard(Canvas canvas, RectF cardRect, LocalDateTime now, long nowMillis, DayData data, DayTheme theme, boolean night) {
        int accentColor = theme.accentColor;
        PrayerTimes timings = data.prayerTimes;
        Occasion occasion = data.fastToday;
        String goal = data.goal;
        int focusMinutes = data.focusMinutes;
        long focusEndMillis = data.focusEndMillis;

        PrayerWindow currentWindow = null;
        // Finds the first window that contains now, with the start inclusive and the end
        // exclusive; it stays null when now is outside every window.
        for (PrayerWindow window : (List<PrayerWindow>) ForbiddenWindows.of(timings)) {
            if (now.compareTo(window.start) >= 0 && now.compareTo(window.end) < 0) {
                currentWindow = window;
                break;
            }
        }

        // The morning span runs from Fajr up to Dhuhr; the evening span runs from Asr up to Isha,
        // so it also covers the Maghrib period. The two spans do not overlap.
        boolean isFajrWindow = now.compareTo(timings.timeOf(Prayer.FAJR)) >= 0 && now.compareTo(timings.timeOf(Prayer.DHUHR)) < 0;
        boolean isAsrWindow = now.compareTo(timings.timeOf(Prayer.ASR)) >= 0 && now.compareTo(timings.timeOf(Prayer.ISHA)) < 0;
        boolean isFocusRunning = focusEndMillis > nowMillis;

        // The card has 36 units of padding on each side, so text lines get the card width minus
        // 72.
        float lineWidth = cardRect.width() - 72f;
        float leftX = cardRect.left + 36f;
        Typeface boldFont = boldTypeface;

        // Checked first, so a running focus session replaces every other state, including the
        // window warning and the night card.
        if (isFocusRunning) {
            // Mask 8 keeps the theme accent on the border.
            drawCard(this, canvas, cardRect, accentColor, 8);
            long remainingMillis = focusEndMillis - nowMillis;
            // The remaining time is shown as mm:ss with the minutes not wrapped into hours. For
            // example, 754000 ms gives 754 s and "12:34", while 3700 s gives "61:40".
            long secondsLeft = remainingMillis / 1000L;

            drawSectionTitle(theme, this, canvas, leftX, cardRect, "\u09ab\u09cb\u0995\u09be\u09b8 \u099a\u09b2\u099b\u09c7");
            drawTopRightLabel(this, canvas, cardRect, "\u09a6\u09c1\u09ac\u09be\u09b0 \u099f\u09cd\u09af\u09be\u09aa: \u09a5\u09be\u09ae\u09be\u09a8");

            String secondsLeftText = DigitFormatter.toBengaliDigits(String.format("%02d:%02d", secondsLeft / 60L, secondsLeft % 60L));
            drawTextLeft(this, canvas, secondsLeftText, leftX, cardRect.top + 140f, 84f, boldFont, this.textColor);

            // The bar shows the elapsed share of the session; with focusMinutes 25 (1,500,000 ms)
            // and 375,000 ms remaining, progress is 1 - 0.25 = 0.75. It starts 300 units to the
            // right, leaving room for the large countdown.
            drawProgressBar(canvas, leftX + 300f, 112f + cardRect.top, lineWidth - 300f, 12f, 1f - remainingMillis / (focusMinutes * 60000f), theme.accentColor);

            // A blank goal selects a fixed encouragement line; otherwise the goal is appended to a
            // fixed prefix. The line goes on row 1 of the grid.
            drawSubLine(this, canvas, lineWidth, leftX, cardRect, TextChecks.isBlank(goal)
                    ? "\u098f\u0995\u099f\u09be\u0987 \u0995\u09be\u099c\u0964 \u09ab\u09cb\u09a8 \u0989\u09b2\u09cd\u099f\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964"
                    : "\u09b2\u0995\u09cd\u09b7\u09cd\u09af: ".concat(goal), 1);
            // Row 2 shows today's reading total, which includes the minutes of the session that is
            // running now.
            drawRegularLine(this, canvas, lineWidth, leftX, cardRect, "\u0986\u099c \u09ae\u09cb\u099f \u09aa\u09a1\u09bc\u09be ".concat(DigitFormatter.formatMinutes(elapsedMinutes(data, nowMillis))), 2, withAlpha(0.9f, accentColor));
            // The card is registered with NoAction, so the tap lands on this card rather than on
            // whatever lies beneath it.
            addHitBox(cardRect, NoAction.INSTANCE);
            return;
        }

        int textColor = this.textColor;
        // Window state: the fixed color -38037 serves as both the border accent and the title
        // color. The title is drawn with drawTextLeft because drawSectionTitle would use the theme
        // accent instead.
        if (currentWindow != null) {
            drawCard(this, canvas, cardRect, -38037, 8);
            drawTextLeft(this, canvas, "\u098f\u0996\u09a8 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09b7\u09bf\u09a6\u09cd\u09a7 (\u09ae\u09be\u0995\u09b0\u09c2\u09b9) \u09b8\u09ae\u09af\u09bc", leftX, 50f + cardRect.top, 28f, boldFont, -38037);
            // Names the current window and the clock time at which it ends.
            drawBoldLine(this, canvas, lineWidth, leftX, cardRect, currentWindow.name + ": " + formatClock(currentWindow.end) + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
            drawSubLine(this, canvas, lineWidth, leftX, cardRect, "\u098f\u0987 \u09b8\u09ae\u09af\u09bc\u09c7 \u09a8\u09ab\u09b2 \u09a8\u09be\u09ae\u09be\u099c \u09a8\u09af\u09bc\u0964 \u09af\u09bf\u0995\u09b0, \u09a6\u09c1\u0986, \u09a4\u09bf\u09b2\u09be\u0993\u09af\u09bc\u09be\u09a4 \u0995\u09b0\u09c1\u09a8\u0964", 0);
            drawRegularLine(this, canvas, lineWidth, leftX, cardRect, "\u09a6\u09be\u0997\u09be\u09a8\u09cb \u09b2\u09be\u09b2 \u0985\u0982\u09b6\u0997\u09c1\u09b2\u09cb \u09a6\u09bf\u09a8\u09c7\u09b0 \u09a8\u09bf\u09b7\u09bf\u09a6\u09cd\u09a7 \u09b8\u09ae\u09af\u09bc (\u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995)\u0964", 1, withAlpha(0.55f, textColor));
            return;
        }

        // night comes from drawDayView's isNight: before Fajr, or from 60 minutes after Isha
        // onward.
        if (night) {
            drawCard(this, canvas, cardRect, accentColor, 8);
            // Before Fajr, the night started at the previous evening's Maghrib and ends at today's
            // Fajr. After Fajr (late evening), it runs from today's Maghrib to nextFajr.
            boolean beforeFajr = now.compareTo(timings.timeOf(Prayer.FAJR)) < 0;
            LocalDateTime fajrTime = beforeFajr ? timings.timeOf(Prayer.FAJR) : data.nextFajr;
            // The previous evening's Maghrib is built from yesterday's date and today's Maghrib
            // clock time.
            LocalDateTime maghribTime = beforeFajr ? data.yesterday.toLocalDate().atTime(timings.timeOf(Prayer.MAGHRIB).toLocalTime()) : timings.timeOf(Prayer.MAGHRIB);
            Duration nightLength = Duration.between(maghribTime, fajrTime);
            // The last third of the night starts one third of the night's length before Fajr. For
            // example, Maghrib 18:00 and Fajr 05:00 give 11 h, a third of 3 h 40 min, so the last
            // third starts at 01:20.
            LocalDateTime lastThirdStart = fajrTime.minus(nightLength.dividedBy(3L));
            // Whole minutes until Fajr, rounded down by ChronoUnit.
            long minutesToFajr = ChronoUnit.MINUTES.between(now, fajrTime);

            // Inside the last third the bold line names the Fajr time; earlier in the night it
            // shows the minutes left until Fajr.
            if (now.compareTo(lastThirdStart) >= 0) {
                drawSectionTitle(theme, this, canvas, leftX, cardRect, "\u09b0\u09be\u09a4\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09a4\u09c3\u09a4\u09c0\u09af\u09bc\u09be\u0982\u09b6 \u099a\u09b2\u099b\u09c7");
                drawBoldLine(this, canvas, lineWidth, leftX, cardRect, "\u09a4\u09be\u09b9\u09be\u099c\u09cd\u099c\u09c1\u09a6 \u0986\u09b0 \u09a6\u09c1\u0986\u09b0 \u09b8\u09ae\u09af\u09bc, \u09ab\u099c\u09b0 ".concat(formatClock(fajrTime)));
            } else {
                drawSectionTitle(theme, this, canvas, leftX, cardRect, "\u09b0\u09be\u09a4\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac");
                drawBoldLine(this, canvas, lineWidth, leftX, cardRect, TextConcat.concat3("\u0998\u09c1\u09ae\u09be\u09a8\u0964 \u09ab\u099c\u09b0 \u0986\u09b0 ", DigitFormatter.formatMinutes(minutesToFajr), " \u09aa\u09b0"));
            }
            Reflection reflection = data.reflection;
            // The reflection question line appears only when the data has one.
            if (reflection != null) {
                drawSubLine(this, canvas, lineWidth, leftX, cardRect, "\u09a8\u09bf\u099c\u09c7\u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09c1\u09a8: ".concat(reflection.question), 0);
            }
            // In the late-evening part of the night the fast information refers to tomorrow, so
            // the occasion switches to fastTomorrow.
            if (now.compareTo(timings.timeOf(Prayer.FAJR)) >= 0) {
                occasion = data.fastTomorrow;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("\u09a4\u09be\u09b9\u09be\u099c\u09cd\u099c\u09c1\u09a6 \u09b6\u09c1\u09b0\u09c1 ".concat(formatClock(lastThirdStart)));
            if (occasion != null) {
                // The day label is chosen by the same before-Fajr test, so it agrees with the
                // occasion chosen just above.
                String dayLabel = now.compareTo(timings.timeOf(Prayer.FAJR)) < 0 ? "\u0986\u099c" : "\u0995\u09be\u09b2";
                String occasionName = occasion.name;
                // The end of sahri is shown as 3 minutes before the Fajr time used for this night.
                String sahriEnd = formatClock(fajrTime.minusMinutes(3L));
                sb.append(TextConcat.concatToBuilder("  \u00b7  ", dayLabel, " \u09b0\u09cb\u099c\u09be (", occasionName, "), \u09b8\u09be\u09b9\u09b0\u09bf \u09b6\u09c7\u09b7 ").append(sahriEnd).toString());
            }
            // Row 1 joins the last-third start time with the optional fast note, separated by a
            // middle dot.
            drawRegularLine(this, canvas, lineWidth, leftX, cardRect, sb.toString(), 1, withAlpha(0.9f, accentColor));
            return;
        }

        // Shown only inside the morning or evening span whose adhkar flag is still false; because
        // the spans are disjoint, at most one of the two is true.
        if ((isFajrWindow && !data.morningAdhkarDone) || (isAsrWindow && !data.eveningAdhkarDone)) {
            drawCard(this, canvas, cardRect, accentColor, 8);
            drawSectionTitle(theme, this, canvas, leftX, cardRect, isFajrWindow ? "\u09b8\u0995\u09be\u09b2\u09c7\u09b0 \u09af\u09bf\u0995\u09b0" : "\u09b8\u09a8\u09cd\u09a7\u09cd\u09af\u09be\u09b0 \u09af\u09bf\u0995\u09b0");
            drawTopRightLabel(this, canvas, cardRect, "\u09aa\u09a1\u09bc\u09be \u09b9\u09b2\u09c7 \u09a6\u09c1\u09ac\u09be\u09b0 \u099f\u09cd\u09af\u09be\u09aa");
            drawBoldLine(this, canvas, lineWidth, leftX, cardRect, isFajrWindow
                    ? "\u09a6\u09bf\u09a8\u09c7\u09b0 \u09b6\u09c1\u09b0\u09c1\u099f\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b9\u09c7\u09ab\u09be\u099c\u09a4\u09c7 \u09a6\u09bf\u09a8"
                    : "\u09b0\u09be\u09a4\u09c7\u09b0 \u0986\u0997\u09c7 \u09a8\u09bf\u099c\u09c7\u0995\u09c7 \u09b9\u09c7\u09ab\u09be\u099c\u09a4\u09c7 \u09a8\u09bf\u09a8");
            drawSubLine(this, canvas, lineWidth, leftX, cardRect, "\u0986\u09af\u09bc\u09be\u09a4\u09c1\u09b2 \u0995\u09c1\u09b0\u09b8\u09bf, \u09a4\u09bf\u09a8 \u0995\u09c1\u09b2 (\u09e9 \u09ac\u09be\u09b0 \u0995\u09b0\u09c7), \u09b8\u09be\u0987\u09af\u09bc\u09cd\u09af\u09bf\u09a6\u09c1\u09b2 \u0987\u09b8\u09cd\u09a4\u09bf\u0997\u09ab\u09be\u09b0", 0);

            String deadlineText = isFajrWindow
                    ? "\u09b8\u09ae\u09af\u09bc \u0986\u099b\u09c7 \u09af\u09cb\u09b9\u09b0 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4"
                    : "\u09b8\u09ae\u09af\u09bc \u0986\u099b\u09c7 \u098f\u09b6\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4";
            drawRegularLine(this, canvas, lineWidth, leftX, cardRect, deadlineText, 1, withAlpha(0.9f, accentColor));

            // The tap action records which session the card was shown for: true for the morning
            // span, false for the evening.
            addHitBox(cardRect, new DayAction(isFajrWindow));
            return;
        }
        // Day of the week of the current time.
        DayOfWeek day = now.getDayOfWeek();
        // Friday runs from Thursday's maghrib to Friday's maghrib.
        boolean isFridaySpan = day == DayOfWeek.THURSDAY ? now.compareTo(timings.timeOf(Prayer.MAGHRIB)) >= 0 : day == DayOfWeek.FRIDAY && now.compareTo(timings.timeOf(Prayer.MAGHRIB)) < 0;

        if (isFridaySpan) {
            drawCard(this, canvas, cardRect, accentColor, 8);
            drawSectionTitle(theme, this, canvas, leftX, cardRect, "\u099c\u09c1\u09ae\u09be\u09b0 \u09a6\u09bf\u09a8");
            drawBoldLine(this, canvas, lineWidth, leftX, cardRect, "\u09b8\u09c2\u09b0\u09be \u0995\u09be\u09b9\u09ab \u00b7 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u09a6\u09b0\u09c2\u09a6");

            // The note ends with today's Maghrib time.
            String fridayNote = "\u099c\u09c1\u09ae\u09be\u09b0 \u09a6\u09bf\u09a8\u09c7 \u0986\u09b8\u09b0\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09b8\u09ae\u09af\u09bc\u09c7 \u09a6\u09c1\u0986\u09b0 \u09ac\u09bf\u09b6\u09c7\u09b7 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4, \u09ae\u09be\u0997\u09b0\u09bf\u09ac ".concat(formatClock(timings.timeOf(Prayer.MAGHRIB)));
            drawSubLine(this, canvas, lineWidth, leftX, cardRect, fridayNote, 0);
            // Row 1 combines today's reading total with the length of a focus session in minutes.
            drawRegularLine(this, canvas, lineWidth, leftX, cardRect, "\u0986\u099c \u09aa\u09a1\u09bc\u09be " + DigitFormatter.formatMinutes(elapsedMinutes(data, nowMillis))
                    + "  \u00b7  \u09a6\u09c1\u09ac\u09be\u09b0 \u099f\u09cd\u09af\u09be\u09aa: "
                    + DigitFormatter.toBengaliDigits(String.valueOf(focusMinutes)) + " \u09ae\u09bf\u09a8\u09bf\u099f \u09ab\u09cb\u0995\u09be\u09b8", 1, withAlpha(0.9f, accentColor));
            addHitBox(cardRect, NoAction.INSTANCE);
            return;
        }
        // Mask 12 drops the accent, so the border is neutral; the accent appears instead as a
        // 10-unit strip along the card's left edge.
        drawCard(this, canvas, cardRect, null, 12);
        // drawCard has just cleared the shader, so this accent fill is solid.
        fillPaint.setColor(accentColor);
        float left = cardRect.left;
        canvas.drawRoundRect(left, cardRect.top, left + 10f, cardRect.bottom, 5f, 5f, fillPaint);
        drawSectionTitle(theme, this, canvas, leftX, cardRect, "\u0986\u099c\u0995\u09c7\u09b0 \u098f\u0995\u099f\u09be\u0987 \u09b2\u0995\u09cd\u09b7\u09cd\u09af");

        drawTopRightLabel(this, canvas, cardRect, TextConcat.concat3("\u09a6\u09c1\u09ac\u09be\u09b0 \u099f\u09cd\u09af\u09be\u09aa: ", DigitFormatter.toBengaliDigits(String.valueOf(focusMinutes)), " \u09ae\u09bf\u09a8\u09bf\u099f \u09ab\u09cb\u0995\u09be\u09b8"));
        // A blank goal shows a hint in 32-unit bold at 70% alpha, ellipsized with a paint of that
        // same size; a goal that has text goes through drawBoldLine at 38 units.
        if (TextChecks.isBlank(goal)) {
            int hintColor = withAlpha(0.7f, textColor);
            drawTextLeft(this, canvas, TextUtils.ellipsize("\u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0986\u099c\u0995\u09c7\u09b0 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u09b2\u09bf\u0996\u09c7 \u09b0\u09be\u0996\u09c1\u09a8", configurePaint(this, 32f, boldFont), lineWidth, TextUtils.TruncateAt.END).toString(), leftX, cardRect.top + 108f, 32f, boldFont, hintColor);
        } else {
            drawBoldLine(this, canvas, lineWidth, leftX, cardRect, goal);
        }

        long readToday = elapsedMinutes(data, nowMillis);
        // Phone minutes are added to the summary line only when usage data exists.
        PhoneUsage phoneUsage = data.phoneUsage;
        Long phoneMinutes;
        if (phoneUsage != null) {
            phoneMinutes = phoneUsage.minutes;
        } else {
            phoneMinutes = null;
        }
        String elapsedText = TextConcat.concat3("\u0986\u099c \u09aa\u09a1\u09bc\u09be ", DigitFormatter.formatMinutes(readToday),
                phoneMinutes != null ? "  \u00b7  \u09ae\u09cb\u09ac\u09be\u0987\u09b2 ".concat(DigitFormatter.formatMinutes(phoneMinutes.longValue())) : "");
        drawSubLine(this, canvas, lineWidth, leftX, cardRect, elapsedText, 0);
        // On a day with an occasion, row 1 names it and gives iftar at today's Maghrib; otherwise
        // a fixed line is shown.
        drawRegularLine(this, canvas, lineWidth, leftX, cardRect, occasion != null
                ? "\u0986\u099c \u09b0\u09cb\u099c\u09be\u09b0 \u09a6\u09bf\u09a8 (" + occasion.name + "), \u0987\u09ab\u09a4\u09be\u09b0 " + formatClock(timings.timeOf(Prayer.MAGHRIB))
                : "\u098f\u0995\u099f\u09be \u0995\u09be\u099c \u09b6\u09c7\u09b7 \u09a8\u09be \u0995\u09b0\u09c7 \u09aa\u09b0\u09c7\u09b0\u099f\u09be\u09af\u09bc \u09af\u09be\u09ac\u09c7\u09a8 \u09a8\u09be\u0964", 1, withAlpha(0.9f, accentColor));
        addHitBox(cardRect, NoAction.INSTANCE);
    }

    /**
     * Renders one whole frame in this order: choose the theme period, paint the background,
     * compute scale and offset, open an optional grayscale layer, draw the scaled content, draw
     * the phone-usage and prayer cards outside that layer, then publish the tap regions.
     */
    public final void drawDayView(Canvas canvas, int width, int height, long nowMillis, DayData data, int drawableHeight, boolean ongoingNotification, int topInset) {
        // Wall-clock time in the app's configured zone; every prayer-time comparison below uses
        // this value.
        LocalDateTime now = LocalDateTime.ofInstant(Instant.ofEpochMilli(nowMillis), TimeZoneHolder.zone);
        PrayerTimes times = data.prayerTimes;
        // Stays "night" before Fajr. After Isha, only hours 3 to 21 give "isha"; for example, with
        // Isha at 19:40, 21:30 gives "isha" but 22:15 gives "night".
        String timeOfDayKey = "night";
        if (now.compareTo(times.timeOf(Prayer.FAJR)) >= 0) {
            if (now.compareTo(times.timeOf(Prayer.SUNRISE)) < 0) {
                timeOfDayKey = "fajr";
            } else if (now.compareTo(times.timeOf(Prayer.DHUHR)) < 0) {
                timeOfDayKey = "morning";
            } else if (now.compareTo(times.timeOf(Prayer.ASR)) < 0) {
                timeOfDayKey = "dhuhr";
            } else if (now.compareTo(times.timeOf(Prayer.MAGHRIB)) < 0) {
                timeOfDayKey = "asr";
            } else if (now.compareTo(times.timeOf(Prayer.ISHA)) < 0) {
                timeOfDayKey = "maghrib";
            } else if (now.toLocalTime().getHour() < 22 && now.toLocalTime().getHour() >= 3) {
                timeOfDayKey = "isha";
            }
        }
        // The theme is looked up by period key in Themes.BY_PERIOD.
        DayTheme theme = (DayTheme) MapLookups.getValue(timeOfDayKey, Themes.BY_PERIOD);

        // Cleared before any drawing, so tap regions from the previous frame cannot linger; every
        // addHitBox call in this frame comes after this line.
        hitBoxes.clear();
        canvas.drawColor(theme.backgroundColor);

        // Black is opaque, so the gradient's own colors are drawn at full strength rather than
        // being weakened by the paint's alpha.
        fillPaint.setColor(Color.BLACK);
        fillPaint.setShader(new LinearGradient(0f, 0f, 0f, (float) height, theme.backgroundColor, theme.gradientEndColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, (float) width, (float) height, fillPaint);
        // A glow centred horizontally at 16% of the height, with a radius of 85% of the width,
        // that fades to transparent over the linear gradient.
        fillPaint.setShader(new RadialGradient((float) width * 0.5f, (float) height * 0.16f, (float) width * 0.85f, theme.glowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, (float) width, (float) height, fillPaint);
        // Cleared here so the solid fills that follow are not painted with the glow.
        fillPaint.setShader(null);

        // The design is 1080 units wide and 2230 tall with the ongoing notification, 2470 tall
        // without it; scale takes the smaller of the width and height ratios, so the whole design
        // fits.
        float availableHeight, extraSpace, top;
        if (ongoingNotification) {
            availableHeight = (float) (drawableHeight - topInset);
            scale = Math.min((float) width / 1080f, availableHeight / 2230f);
            extraSpace = Math.max(0f, availableHeight / scale - 2230f);
            // The top inset is converted to design units, so content starts below it. For example,
            // width 1080, drawableHeight 2400 and inset 100 give available 2300, scale min(1,
            // 1.031) = 1, extra 70 and top 140.
            top = (float) topInset / scale + 40f;

            // 45% of any leftover vertical space goes above the content; in the example above, top
            // becomes 140 + 31.5 = 171.5.
            top += extraSpace * 0.45f;
        } else {
            availableHeight = (float) drawableHeight;
            scale = Math.min((float) width / 1080f, availableHeight / 2470f);
            extraSpace = Math.max(0f, availableHeight / scale - 2470f);
            top = 90f;

            top += extraSpace * 0.45f;
        }
        // Centres the scaled design; for example, width 1440 with scale 1 leaves 360 pixels, so
        // offsetX is 180.
        offsetX = (float) width - 1080f * scale;
        offsetX = offsetX / 2f;

        float bwProgress;
        PhoneUsage usage = data.phoneUsage;
        // Full saturation (1) when there is no usage data or the grayscale option is off.
        if (usage == null || !data.grayscaleEnabled) {
            bwProgress = 1f;
        } else {
            float usageLimit = data.usageLimitMinutes;
            // Desaturation begins at half the limit and is complete at 1.5 times the limit. With a
            // limit of 120: 60 minutes give 1, 120 give 0.5 and 180 give 0.
            bwProgress = MathUtils.clamp(1f - (usage.minutes - usageLimit * 0.5f) / usageLimit, 0f, 1f);
        }
        // A saturation of 0.99 or more is treated as unchanged, so no layer is created.
        boolean shouldApplyBw = bwProgress < 0.99f;

        if (shouldApplyBw) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(bwProgress);
            filterPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
            // Everything drawn until the matching restore is composited through the saturation
            // filter; null bounds make the layer cover the whole canvas.
            canvas.saveLayer(null, filterPaint);
        }
        // Translate and then scale, so a design point x lands at x * scale + offsetX, the same
        // mapping addHitBox applies to tap regions.
        canvas.save();
        canvas.translate(offsetX, 0f);
        canvas.scale(scale, scale);

        // Night means before Fajr, or 60 minutes or more after Isha; it drives the prayer card's
        // night state and the dimming overlay.
        boolean isNight = !(now.compareTo(data.prayerTimes.timeOf(Prayer.FAJR)) >= 0 && now.compareTo(data.prayerTimes.timeOf(Prayer.ISHA).plusMinutes(60L)) < 0);
        Typeface boldFont = boldTypeface;

        LocalDate date = data.date;
        // getValue() is 1 for Monday, so WEEKDAYS is indexed from Monday at 0; MONTHS is likewise
        // indexed by month value minus 1.
        Object weekday = DigitFormatter.WEEKDAYS.get(date.getDayOfWeek().getValue() - 1);
        String dayOfMonth = DigitFormatter.toBengaliDigits(String.valueOf(date.getDayOfMonth()));
        Object month = DigitFormatter.MONTHS.get(date.getMonthValue() - 1);
        String year = DigitFormatter.toBengaliDigits(String.valueOf(date.getYear()));
        HijriDate hijri = data.hijriDate;
        String hijriDay = DigitFormatter.toBengaliDigits(String.valueOf(hijri.day));
        Object hijriMonth = DigitFormatter.HIJRI_MONTHS.get(hijri.month);
        String hijriYear = DigitFormatter.toBengaliDigits(String.valueOf(hijri.year));
        String dateText = weekday + ", " + dayOfMonth + " " + month + " " + year + "  \u00b7  " + hijriDay + " " + hijriMonth + " " + hijriYear + " \u09b9\u09bf.";
        // x = 540 is the horizontal centre of the 1080-unit design.
        drawTextWithPaint(canvas, dateText, 540f, top + 28f, 30f, regularTypeface, withAlpha(0.82f, textColor), Paint.Align.CENTER);

        // The arc box spans x 120 to 960 and is 540 units tall, which gives centre (540, top +
        // 370) and radii 420 and 270.
        RectF arcBounds = new RectF(120f, top + 100f, 960f, top + 640f);
        float centerX = arcBounds.centerX();
        float centerY = arcBounds.centerY();
        float radiusX = arcBounds.width() / 2f;
        float radiusY = arcBounds.height() / 2f;

        strokePaint.setStrokeWidth(3f);
        strokePaint.setColor(withAlpha(0.18f, textColor));
        // The upper half of the ellipse, starting at 180° and sweeping 180°, is the day track from
        // sunrise on the left to Maghrib on the right; the line below is its horizon.
        canvas.drawArc(arcBounds, 180f, 180f, false, strokePaint);
        strokePaint.setStrokeWidth(2f);
        strokePaint.setColor(withAlpha(0.14f, textColor));
        canvas.drawLine(80f, centerY, 1000f, centerY, strokePaint);

        LocalDateTime sunrise = times.timeOf(Prayer.SUNRISE);
        LocalDateTime sunset = times.timeOf(Prayer.MAGHRIB);

        for (PrayerWindow window : (List<PrayerWindow>) ForbiddenWindows.of(times)) {
            // Each window is mapped onto the sunrise-to-Maghrib track; ends that fall outside
            // daytime are clamped to an end of the arc by timeProgress.
            float start = timeProgress(sunrise, sunset, window.start);
            float end = timeProgress(sunrise, sunset, window.end);
            strokePaint.setStrokeWidth(7f);
            strokePaint.setColor(withAlpha(0.55f, -38037));

            // The sweep is at least 1.5°, so a window clamped to zero length still shows a small
            // tick.
            canvas.drawArc(arcBounds, start * 180f + 180f, Math.max(1.5f, (end - start) * 180f), false, strokePaint);
        }
        // Only Dhuhr and Asr get markers on the arc; sunrise and Maghrib are labelled at the arc's
        // ends below.
        Iterator markerIterator = ArrayLists.of(new Prayer[]{Prayer.DHUHR, Prayer.ASR}).iterator();
        while (markerIterator.hasNext()) {
            Prayer prayer = (Prayer) markerIterator.next();
            ValuePair point = pointOnCircle(centerX, radiusX, centerY, radiusY, timeProgress(sunrise, sunset, times.timeOf(prayer)));
            float x = ((Number) point.first).floatValue();
            float y = ((Number) point.second).floatValue();

            fillPaint.setColor(withAlpha(0.7f, theme.accentColor));
            canvas.drawCircle(x, y, 7f, fillPaint);
            String label = prayer.displayName + " " + formatClock(times.timeOf(prayer));
            // The Dhuhr label is centred 16 units above its dot; the Asr label is right-aligned
            // below and to the left of its dot.
            if (prayer == Prayer.DHUHR) {
                drawTextWithPaint(canvas, label, x, y - 16f, 24f, regularTypeface, withAlpha(0.6f, textColor), Paint.Align.CENTER);
            } else {
                drawTextWithPaint(canvas, label, x - 16f, y + 30f, 24f, regularTypeface, withAlpha(0.6f, textColor), Paint.Align.RIGHT);
            }
        }
        drawTextLeft(this, canvas, "\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09af\u09bc ".concat(formatClock(sunrise)), 80f, centerY + 36f, 24f, regularTypeface, withAlpha(0.6f, textColor));
        drawTextWithPaint(canvas, "\u09b8\u09c2\u09b0\u09cd\u09af\u09be\u09b8\u09cd\u09a4 ".concat(formatClock(sunset)), 1000f, centerY + 36f, 24f, regularTypeface, withAlpha(0.6f, textColor), Paint.Align.RIGHT);

        // In daytime the elapsed part of the track is traced in the accent, with a glowing disc at
        // the current position.
        if (now.compareTo(sunrise) >= 0 && now.compareTo(sunset) < 0) {
            float progress = timeProgress(sunrise, sunset, now);

            strokePaint.setStrokeWidth(6f);
            int sunColor = theme.accentColor;
            strokePaint.setColor(withAlpha(0.9f, sunColor));

            canvas.drawArc(arcBounds, 180f, 180f * progress, false, strokePaint);
            ValuePair sunPoint = pointOnCircle(centerX, radiusX, centerY, radiusY, progress);
            float sunX = ((Number) sunPoint.first).floatValue();
            float sunY = ((Number) sunPoint.second).floatValue();

            // Black is opaque, so the radial glow keeps its own alpha.
            fillPaint.setColor(Color.BLACK);
            fillPaint.setShader(new RadialGradient(sunX, sunY, 60f, withAlpha(0.55f, sunColor), Color.TRANSPARENT, Shader.TileMode.CLAMP));
            canvas.drawCircle(sunX, sunY, 60f, fillPaint);
            fillPaint.setShader(null);

            fillPaint.setColor(sunColor);
            canvas.drawCircle(sunX, sunY, 18f, fillPaint);
        } else {
            // At night the fraction runs from Maghrib to the next sunrise: after Maghrib, from
            // today's Maghrib to tomorrow's sunrise; before sunrise, from yesterday's date at
            // today's Maghrib time to today's sunrise. For example, Maghrib 18:00, sunrise 06:00
            // and now 00:00 give 0.5, the top of the arc.
            LocalDateTime start = now.compareTo(sunset) >= 0 ? sunset : data.yesterday.toLocalDate().atTime(sunset.toLocalTime());
            LocalDateTime end = now.compareTo(sunset) >= 0 ? sunrise.plusDays(1L) : sunrise;
            ValuePair point = pointOnCircle(centerX, radiusX, centerY, radiusY, timeProgress(start, end, now));
            float x = ((Number) point.first).floatValue();
            float y = ((Number) point.second).floatValue();

            fillPaint.setColor(withAlpha(0.95f, theme.accentColor));
            canvas.drawCircle(x, y, 18f, fillPaint);
            // A background-colored disc offset up and to the right covers most of the accent disc,
            // leaving a crescent.
            fillPaint.setColor(theme.backgroundColor);
            canvas.drawCircle(x + 9f, y - 6f, 16f, fillPaint);
        }

        if (data.showClock) {
            String greeting;

            int hour = now.getHour();
            // Greeting by hour: 4–5, 6–11, 12–14, 15–17 and 18 each get their own label; every
            // other hour (19–23 and 0–3) falls through the nested tests to the last night label.
            if (hour >= 4 && hour < 6) {
                greeting = "\u09ad\u09cb\u09b0";
            } else if (hour < 6 || hour >= 12) {
                if (hour < 12 || hour >= 15) {
                    if (hour < 15 || hour >= 18) {
                        if (hour == 18) {
                            greeting = "\u09b8\u09a8\u09cd\u09a7\u09cd\u09af\u09be";
                        } else {
                            greeting = "\u09b0\u09be\u09a4";
                        }
                    } else {
                        greeting = "\u09ac\u09bf\u0995\u09be\u09b2";
                    }
                } else {
                    greeting = "\u09a6\u09c1\u09aa\u09c1\u09b0";
                }
            } else {
                greeting = "\u09b8\u0995\u09be\u09b2";
            }

            drawTextWithPaint(canvas, greeting, 540f, top + 222f, 30f, regularTypeface, withAlpha(0.7f, textColor), Paint.Align.CENTER);
            String time = DigitFormatter.formatTime(now.getHour(), now.getMinute());
            drawTextWithPaint(canvas, time, 540f, top + 340f, 150f, boldFont, textColor, Paint.Align.CENTER);
            // The time is centre-aligned, so the seconds start 10 units past half its measured
            // width from x = 540.
            float widthOfTime = configurePaint(this, 150f, boldFont).measureText(time);
            drawTextLeft(this, canvas, DigitFormatter.toBengaliDigits(String.format("%02d", now.getSecond())), widthOfTime / 2f + 540f + 10f, top + 340f, 40f, boldFont, withAlpha(0.9f, theme.accentColor));
        }

        ValuePair nextPrayer;
        // Takes the first prayer in ENTRIES order whose time is after now; when none remains
        // today, the next day's Fajr from the data is used.
        EntryIterator prayerIterator = new EntryIterator(Prayer.ENTRIES);
        while (true) {
            if (!prayerIterator.hasNext()) {
                nextPrayer = new ValuePair(Prayer.FAJR, data.nextFajr);
                break;
            }
            Prayer prayer = (Prayer) prayerIterator.next();
            if (times.timeOf(prayer).compareTo(now) > 0) {
                nextPrayer = new ValuePair(prayer, times.timeOf(prayer));
                break;
            }
        }

        Prayer upcomingPrayer = (Prayer) nextPrayer.first;
        LocalDateTime upcomingTime = (LocalDateTime) nextPrayer.second;
        // ChronoUnit rounds down, so 1 is added: 4 min 30 s until the prayer shows 5, and exactly
        // 5:00 shows 6. The result is never below 0.
        long minutesUntil = Math.max(0L, ChronoUnit.MINUTES.between(now, upcomingTime) + 1L);
        // Sunrise gets its own fixed label; every other entry uses its adhan name followed by a
        // fixed suffix.
        String countdownText = (upcomingPrayer == Prayer.SUNRISE
                ? "\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09af\u09bc (\u09ab\u099c\u09b0\u09c7\u09b0 \u09b6\u09c7\u09b7)"
                : upcomingPrayer.adhanName.concat(" \u0986\u09af\u09be\u09a8")) + "  " + DigitFormatter.formatMinutes(minutesUntil) + " \u09aa\u09b0";
        drawTextWithPaint(canvas, countdownText, 540f, top + 418f, 34f, boldFont, theme.accentColor, Paint.Align.CENTER);

        LocalDate eventDate = data.eventDate;
        // The chip appears only when the event date is today or later.
        if (eventDate != null && !eventDate.isBefore(data.date)) {
            long daysUntil = ChronoUnit.DAYS.between(data.date, eventDate);
            String eventName = data.eventName;
            String eventString;
            // On the day itself a fixed message is shown; otherwise the chip gives the days
            // remaining and today's reading total.
            if (daysUntil == 0L) {
                eventString = TextConcat.concat3("\u0986\u099c ", eventName, "! \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09b9\u099c \u0995\u09b0\u09c1\u09a8");
            } else {
                eventString = eventName + " \u0986\u09b0 " + DigitFormatter.toBengaliDigits(String.valueOf(daysUntil))
                        + " \u09a6\u09bf\u09a8  \u00b7  \u0986\u099c \u09aa\u09a1\u09bc\u09be " + DigitFormatter.formatMinutes(elapsedMinutes(data, nowMillis));
            }

            // The chip is the text width plus 56 units of padding, centred on x = 540.
            float halfWidth = (configurePaint(this, 28f, boldFont).measureText(eventString) + 56f) / 2f;
            RectF eventBox = new RectF(540f - halfWidth, top + 438f, halfWidth + 540f, top + 482f);

            // Within 7 days, the chip uses the fixed colors -38037 for the background and -13879
            // for the text instead of the theme accent and text color.
            fillPaint.setColor(daysUntil <= 7L ? withAlpha(0.28f, -38037) : withAlpha(0.18f, theme.accentColor));
            canvas.drawRoundRect(eventBox, 22f, 22f, fillPaint);
            drawTextWithPaint(canvas, eventString, 540f, top + 471f, 28f, boldFont, daysUntil <= 7L ? -13879 : textColor, Paint.Align.CENTER);
        }

        float barY = top + 485f;
        Paint barFillPaint = fillPaint;
        Typeface barLabelFont = regularTypeface;
        Paint barStrokePaint = strokePaint;
        // The prayer bar card is 968 units wide and 150 tall, just below the countdown area.
        RectF barBox = new RectF(56f, barY + 10f, 1024f, barY + 160f);

        drawCard(this, canvas, barBox, null, 12);

        // Before Fajr, Isha (of the previous evening) stays highlighted; from sunrise until Dhuhr,
        // null means no column is highlighted; after Isha, Isha again.
        Prayer activePrayer = Prayer.ISHA;
        if (now.compareTo(times.timeOf(Prayer.FAJR)) >= 0) {
            if (now.compareTo(times.timeOf(Prayer.SUNRISE)) < 0) {
                activePrayer = Prayer.FAJR;
            } else if (now.compareTo(times.timeOf(Prayer.DHUHR)) < 0) {
                activePrayer = null;
            } else if (now.compareTo(times.timeOf(Prayer.ASR)) < 0) {
                activePrayer = Prayer.DHUHR;
            } else if (now.compareTo(times.timeOf(Prayer.MAGHRIB)) < 0) {
                activePrayer = Prayer.ASR;
            } else if (now.compareTo(times.timeOf(Prayer.ISHA)) < 0) {
                activePrayer = Prayer.MAGHRIB;
            }
        }

        // The card is split into six equal columns, and each entry of ENTRIES takes the next
        // column from the left.
        float columnWidth = barBox.width() / 6f;
        Iterator columnIterator = Prayer.ENTRIES.iterator();
        int columnIndex = 0;
        while (columnIterator.hasNext()) {
            Prayer columnPrayer = (Prayer) columnIterator.next();
            float columnX = barBox.left + columnIndex * columnWidth;
            boolean isActive = columnPrayer == activePrayer;
            if (isActive) {
                barFillPaint.setColor(withAlpha(0.22f, theme.accentColor));
                canvas.drawRoundRect(columnX + 6f, barBox.top + 8f, columnX + columnWidth - 6f, barBox.bottom - 8f, 26f, 26f, barFillPaint);
            }
            LocalDateTime time = data.prayerTimes.timeOf(columnPrayer);
            // The Sunrise column is drawn dimmer than the prayer columns.
            float alpha = columnPrayer == Prayer.SUNRISE ? 0.55f : 0.85f;
            float columnCenterX = columnWidth / 2f + columnX;
            drawTextWithPaint(canvas, columnPrayer.displayName, columnCenterX, barBox.top + 46f, 27f, barLabelFont, isActive ? theme.accentColor : withAlpha(alpha, textColor), Paint.Align.CENTER);
            String timeText = formatClock(time);
            drawTextWithPaint(canvas, timeText, columnCenterX, 98f + barBox.top, 42f, boldTypeface, isActive ? textColor : withAlpha(alpha, textColor), Paint.Align.CENTER);

            // Sunrise gets no status icon and no tap region.
            if (columnPrayer != Prayer.SUNRISE) {
                // One bit per prayer, by ordinal; for example, ordinal 2 tests prayedMask & 4.
                boolean prayed = (data.prayedMask & 1 << columnPrayer.ordinal()) != 0;
                boolean passed = now.compareTo(time) >= 0;
                float iconY = barBox.top + 126f;

                // A prayed prayer shows a filled circle with a two-stroke check mark.
                if (prayed) {
                    barFillPaint.setColor(-7610204);
                    canvas.drawCircle(columnCenterX, iconY, 11f, barFillPaint);
                    barStrokePaint.setStrokeWidth(3f);
                    barStrokePaint.setColor(-16045544);
                    float checkX = columnCenterX - 1f;
                    float checkY = iconY + 4f;
                    canvas.drawLine(columnCenterX - 5f, iconY, checkX, checkY, barStrokePaint);
                    canvas.drawLine(checkX, checkY, columnCenterX + 6f, iconY - 4f, barStrokePaint);
                } else {
                    barStrokePaint.setStrokeWidth(2f);
                    // A time that has passed without being prayed, and is not the active column,
                    // gets a ring in the fixed color -38037; all other unprayed prayers get a
                    // faint ring.
                    barStrokePaint.setColor(passed && !isActive ? withAlpha(0.7f, -38037) : withAlpha(0.3f, textColor));
                    canvas.drawCircle(columnCenterX, iconY, 10f, barStrokePaint);
                }
                // The tap region covers the whole column, not just the icon.
                addHitBox(new RectF(columnX, barBox.top, columnX + columnWidth, barBox.bottom), new PrayerAction(columnPrayer));
            }
            ++columnIndex;
        }

        int streakDays = data.streakDays;
        String suffix;
        // The streak suffix is added only for a positive count.
        if (streakDays > 0) {
            suffix = TextConcat.concat3("  \u00b7  \u099f\u09be\u09a8\u09be ", DigitFormatter.toBengaliDigits(String.valueOf(streakDays)),
                    " \u09a6\u09bf\u09a8 \u09aa\u09be\u0981\u099a \u0993\u09af\u09bc\u09be\u0995\u09cd\u09a4");
        } else {
            suffix = "";
        }
        String captionText = data.caption.concat(suffix);
        // The caption is right-aligned and the hint left-aligned, both on the baseline 4 units
        // above the bar's section top.
        drawTextWithPaint(canvas, captionText, barBox.right - 14f, barY - 4f, 22f, barLabelFont, withAlpha(0.5f, textColor), Paint.Align.RIGHT);
        drawTextLeft(this, canvas, "\u09a8\u09be\u09ae\u09be\u099c \u09aa\u09a1\u09bc\u09b2\u09c7 \u0998\u09b0\u09c7 \u09a6\u09c1\u09ac\u09be\u09b0 \u099f\u09cd\u09af\u09be\u09aa", barBox.left + 14f, barY - 4f, 22f, barLabelFont, withAlpha(0.35f, textColor));

        float lifeCardTop = top + 660f;
        Paint cardStrokePaint = strokePaint;
        Paint cardFillPaint = fillPaint;
        Typeface cardHeadingFont = boldTypeface;
        Typeface cardBodyFont = regularTypeface;

        int cardTextColor = textColor;
        // The life card is 360 units tall and starts 660 units below top.
        RectF lifeCardBox = new RectF(56f, lifeCardTop, 1024f, 360f + lifeCardTop);
        int themeColor = theme.accentColor;

        drawCard(this, canvas, lifeCardBox, themeColor, 8);

        LocalDate birthDate = data.birthDate;
        int lifeExpectancyYears = data.lifeExpectancyYears;
        LocalDate today = data.date;
        // Without a birth date, the card shows a heading and a prompt; mask 192 gives the prompt
        // 1.15 line spacing.
        if (birthDate == null) {
            drawTextLeft(this, canvas, "\u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u0998\u09a1\u09bc\u09bf", 92f, lifeCardTop + 60f, 32f, cardHeadingFont, theme.accentColor);
            StaticLayout promptLayout = buildLayoutWithSpacing(this, "\u0985\u09cd\u09af\u09be\u09aa\u099f\u09be \u0996\u09c1\u09b2\u09c7 \u099c\u09a8\u09cd\u09ae\u09a4\u09be\u09b0\u09bf\u0996 \u09a6\u09bf\u09a8\u0964 \u09a4\u0996\u09a8 \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09be\u09ac\u09c7 \u099c\u09c0\u09ac\u09a8 \u09a5\u09c7\u0995\u09c7 \u09aa\u09cd\u09b0\u09a4\u09bf \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1\u09c7 \u0995\u09a4\u099f\u09be \u099a\u09b2\u09c7 \u09af\u09be\u099a\u09cd\u099b\u09c7, \u0986\u09b0 \u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995 \u0995\u09a4\u099f\u09be \u09ac\u09be\u0995\u09bf\u0964",
                    32f, cardBodyFont, withAlpha(0.85f, cardTextColor), 896, Layout.Alignment.ALIGN_NORMAL, 0.0f, 192);
            drawLayout(canvas, promptLayout, 92f, lifeCardTop + 100f);
        } else {
            // Birth and expected end dates are turned into epoch milliseconds through
            // TimeZoneHolder, so they can be compared with nowMillis.
            long birthMillis = TimeZoneHolder.toEpochMillis(birthDate);
            LocalDate expectedDeathDate = birthDate.plusYears(lifeExpectancyYears);
            long expectedDeathMillis = TimeZoneHolder.toEpochMillis(expectedDeathDate);
            long millisLived = nowMillis - birthMillis;
            // The seconds counter stops at 0 for a birth date in the future; lifeProgress is not
            // clamped, so the percentage text shows the raw value while drawProgressBar clamps the
            // bar.
            long secondsLived = Math.max(0L, millisLived / 1000L);
            // For example, someone born 30 years ago with a 60-year expectancy gives about 0.5,
            // which is shown as 50.00%.
            float lifeProgress = (float) ((double) millisLived / (expectedDeathMillis - birthMillis));
            float headerY = lifeCardTop + 52f;
            drawTextLeft(this, canvas, "\u099c\u09c0\u09ac\u09a8 \u09a5\u09c7\u0995\u09c7 \u099a\u09b2\u09c7 \u0997\u09c7\u099b\u09c7", 92f, headerY, 30f, cardBodyFont, withAlpha(0.8f, cardTextColor));
            drawTextWithPaint(canvas, TextConcat.concat3("\u0986\u09af\u09bc\u09c1 \u09a7\u09b0\u09be: ", DigitFormatter.toBengaliDigits(String.valueOf(lifeExpectancyYears)), " \u09ac\u099b\u09b0"), 988f, headerY, 24f, cardBodyFont, withAlpha(0.5f, cardTextColor), Paint.Align.RIGHT);
            String secondsText = DigitFormatter.formatNumber(secondsLived);
            float countY = lifeCardTop + 128f;
            drawTextLeft(this, canvas, secondsText, 92f, countY, 70f, cardHeadingFont, theme.accentColor);
            // The unit label starts 16 units after the measured width of the large counter.
            float secondsUnitX = configurePaint(this, 70f, cardHeadingFont).measureText(secondsText) + 92f + 16f;
            drawTextLeft(this, canvas, "\u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1", secondsUnitX, countY, 32f, cardBodyFont, withAlpha(0.75f, cardTextColor));
            String daysLivedText = DigitFormatter.formatNumber(ChronoUnit.DAYS.between(birthDate, today));
            drawTextLeft(this, canvas, daysLivedText + " \u09a6\u09bf\u09a8  \u00b7  \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 "
                    + DigitFormatter.toBengaliDigits(String.format("%.2f", lifeProgress * 100f)) + "% \u09b6\u09c7\u09b7", 92f, lifeCardTop + 174f, 30f, cardBodyFont, withAlpha(0.85f, cardTextColor));
            drawProgressBar(canvas, 92f, lifeCardTop + 192f, 896f, 14f, lifeProgress, theme.accentColor);

            // The number of dots is clamped to 1..120. For example, 70 years give a spacing of 896
            // / 70 = 12.8 and a radius of min(6, 4.608) = 4.608.
            int totalYears = MathUtils.clampInt(lifeExpectancyYears, 1, 120);
            int livedYears = (int) ChronoUnit.YEARS.between(birthDate, today);
            float dotSpacing = 896f / totalYears;
            float dotRadius = Math.min(6f, 0.36f * dotSpacing);
            for (int dotIndex = 0; dotIndex < totalYears; ++dotIndex) {
                float dotX = dotSpacing / 2f + (dotIndex * dotSpacing + 92f);
                float dotY = lifeCardTop + 234f;

                // Years already lived are filled dots; the current year is a slightly larger dot
                // that alternates between full and 45% alpha on even and odd seconds; future years
                // are outlines.
                if (dotIndex < livedYears) {
                    cardFillPaint.setColor(withAlpha(0.85f, themeColor));
                    canvas.drawCircle(dotX, dotY, dotRadius, cardFillPaint);
                } else if (dotIndex == livedYears) {
                    cardFillPaint.setColor(withAlpha(nowMillis / 1000L % 2L == 0L ? 1f : 0.45f, cardTextColor));
                    canvas.drawCircle(dotX, dotY, dotRadius + 1.5f, cardFillPaint);
                } else {
                    cardStrokePaint.setStrokeWidth(1.5f);
                    cardStrokePaint.setColor(withAlpha(0.3f, cardTextColor));
                    canvas.drawCircle(dotX, dotY, dotRadius, cardStrokePaint);
                }
            }
            // On or after the expected date, a fixed message replaces the remaining-time line.
            if (today.compareTo(expectedDeathDate) >= 0) {
                drawTextLeft(this, canvas, "\u0986\u09af\u09bc\u09c1\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09aa\u09c7\u09b0\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7\u09a8\u0964 \u098f\u0996\u09a8 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u09a6\u09bf\u09a8 \u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u09aa\u09be\u0993\u09af\u09bc\u09be\u0964", 92f, lifeCardTop + 290f, 30f, cardHeadingFont, this.textColor);
            } else {
                // Years and months come from the calendar Period, while the total day count is
                // computed separately.
                Period remainingPeriod = Period.between(today, expectedDeathDate);
                long remainingDays = ChronoUnit.DAYS.between(today, expectedDeathDate);
                String yearsText = DigitFormatter.toBengaliDigits(String.valueOf(remainingPeriod.getYears()));
                String monthsText = DigitFormatter.toBengaliDigits(String.valueOf(remainingPeriod.getMonths()));
                String daysText = DigitFormatter.formatNumber(remainingDays);
                drawTextLeft(this, canvas, TextConcat.concatToBuilder("\u09ac\u09be\u0995\u09bf \u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995 ", yearsText,
                        " \u09ac\u099b\u09b0 ", monthsText, " \u09ae\u09be\u09b8  \u00b7  \u09ae\u09be\u09a4\u09cd\u09b0 ")
                        .append(daysText).append(" \u09a6\u09bf\u09a8").toString(), 92f, lifeCardTop + 286f, 30f, cardHeadingFont, this.textColor);
                Integer ramadansLeft = data.ramadansLeft;
                Long fridaysLeft = data.fridaysLeft;
                // The Ramadan and Friday line appears only when both counts are present.
                if (ramadansLeft != null && fridaysLeft != null) {
                    drawTextLeft(this, canvas, "\u09b9\u09af\u09bc\u09a4\u09cb \u0986\u09b0 " + DigitFormatter.toBengaliDigits(String.valueOf(ramadansLeft.intValue()))
                            + "\u099f\u09be \u09b0\u09ae\u099c\u09be\u09a8, " + DigitFormatter.formatNumber(fridaysLeft)
                            + "\u099f\u09be \u099c\u09c1\u09ae\u09be \u09aa\u09be\u09ac\u09c7\u09a8", 92f, lifeCardTop + 334f, 28f, cardBodyFont, withAlpha(0.95f, themeColor));
                }
            }
        }
        // Four tiles, 230 units wide on a 246-unit pitch: x = 56, 302, 548 and 794, so the last
        // one ends at 1024.
        float tilesTop = top + 1035f;
        int tileTextColor = this.textColor;
        Typeface valueFont = boldTypeface;
        Typeface unitFont = regularTypeface;
        CountdownTile[] tiles = new CountdownTile[4];
        LocalDate nowDate = now.toLocalDate();
        int secondOfDay = now.toLocalTime().toSecondOfDay();
        // For example, 14:30:20 is second 52220, leaving 34180 s, that is 569 minutes, shown as
        // 9:29.
        int minutesLeftToday = (86400 - secondOfDay) / 60;
        LocalDate monthEnd = nowDate.with(TemporalAdjusters.lastDayOfMonth());
        ChronoUnit unit = ChronoUnit.DAYS;
        // Days left in the month do not count today; on the 30th of a 31-day month the value is 1.
        int daysLeftInMonth = (int) unit.between(nowDate, monthEnd);
        // Months left after the current one, so December shows 0.
        int monthsLeftInYear = 12 - nowDate.getMonthValue();
        int daysLeftInYear = (int) unit.between(nowDate, nowDate.with(TemporalAdjusters.lastDayOfYear()));
        String hoursLeftText = DigitFormatter.toBengaliDigits(String.format("%d:%02d", minutesLeftToday / 60, minutesLeftToday % 60));
        // Each tile's progress is the elapsed share of its period; the daily tile uses the
        // fraction of the day's seconds that have passed.
        tiles[0] = new CountdownTile(hoursLeftText, "\u0998\u09a3\u09cd\u099f\u09be",
                "\u0986\u099c\u0995\u09c7\u09b0 \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf", secondOfDay / 86400.0f);
        String monthDaysText = DigitFormatter.toBengaliDigits(String.valueOf(daysLeftInMonth));
        String monthCaption = DigitFormatter.MONTHS.get(nowDate.getMonthValue() - 1) + " \u09ac\u09be\u0995\u09bf";
        tiles[1] = new CountdownTile(monthDaysText, "\u09a6\u09bf\u09a8", monthCaption, (float) nowDate.getDayOfMonth() / nowDate.lengthOfMonth());
        String monthsText = DigitFormatter.toBengaliDigits(String.valueOf(monthsLeftInYear));
        tiles[2] = new CountdownTile(monthsText, "\u09ae\u09be\u09b8", "\u09ac\u099b\u09b0\u09c7 \u09ac\u09be\u0995\u09bf", nowDate.getMonthValue() / 12.0f);
        String yearDaysText = DigitFormatter.toBengaliDigits(String.valueOf(daysLeftInYear));
        tiles[3] = new CountdownTile(yearDaysText, "\u09a6\u09bf\u09a8",
                "\u09ac\u099b\u09b0\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u09a6\u09bf\u09a8", (float) nowDate.getDayOfYear() / nowDate.lengthOfYear());
        Iterator tileIterator = ArrayLists.of(tiles).iterator();
        int tileIndex = 0;
        while (tileIterator.hasNext()) {
            CountdownTile tile = (CountdownTile) tileIterator.next();
            float tileX = tileIndex * 246f + 56f;

            drawCard(this, canvas, new RectF(tileX, tilesTop, tileX + 230f, tilesTop + 172f), null, 12);
            float valueWidth = configurePaint(this, 54f, valueFont).measureText(tile.value);
            // Centres the value and unit as one group with an 8-unit gap: (230 - valueWidth -
            // unitWidth - 8) / 2 + tileX. Both widths are measured before drawing because the
            // measuring paint is the shared one.
            float textX = (230f - valueWidth - configurePaint(this, 24f, unitFont).measureText(tile.unit) - 8f) / 2f + tileX;
            float valueY = tilesTop + 72f;
            drawTextLeft(this, canvas, tile.value, textX, valueY, 54f, valueFont, this.textColor);
            drawTextLeft(this, canvas, tile.unit, textX + valueWidth + 8f, valueY, 24f, unitFont, withAlpha(0.7f, tileTextColor));
            // The caption is cut to 206 units and centred at tileX + 115, the middle of the tile.
            drawTextWithPaint(canvas, ellipsizeText(this, tile.caption, 206f, 24f), tileX + 115f, tilesTop + 114f, 24f, unitFont, withAlpha(0.7f, tileTextColor), Paint.Align.CENTER);
            drawProgressBar(canvas, tileX + 22f, tilesTop + 138f, 186f, 10f, tile.progress, theme.accentColor);
            tileIndex++;
        }

        // The two side cards share one row: the schedule on the left (56–532) and phone usage on
        // the right (548–1024).
        float sideCardsTop = top + 1490f;
        float sideCardsBottom = top + 1800f;

        // The schedule is drawn inside the grayscale layer; the phone-usage card is drawn later,
        // outside it.
        drawScheduleList(canvas, new RectF(56f, sideCardsTop, 532f, sideCardsBottom), nowMillis, data, theme);
        RectF quoteCardBox = new RectF(56f, top + 1820f, 1024f, top + 2160f);

        drawCard(this, canvas, quoteCardBox, theme.accentColor, 8);

        // The text area is 898 units wide and 246 tall, which leaves room for the top margin and
        // the source line.
        int textWidth = (int) (quoteCardBox.width() - 70f);
        float textHeight = quoteCardBox.height() - 50f - 44f;
        float arabicSize = 48f;
        float translationSize = 30f;

        Quote quote;
        Layout.Alignment alignment;
        StaticLayout arabicLayout;
        StaticLayout banglaLayout;

        // Shrink both texts until they fit the card or reach the minimum size.
        while (true) {
            quote = data.quote;
            alignment = Layout.Alignment.ALIGN_CENTER;
            // Mask 128 lacks bit 0x40, so the 1.35 and 1.2 spacings passed here are kept.
            arabicLayout = buildLayoutWithSpacing(this, quote.arabic, arabicSize, arabicTypeface, this.textColor, textWidth, alignment, 1.35f, 128);
            banglaLayout = buildLayoutWithSpacing(this, quote.translation, translationSize, serifTypeface, withAlpha(0.85f, this.textColor), textWidth, alignment, 1.2f, 128);

            // The two blocks plus a 16-unit gap must fit textHeight. The Arabic size drops 2 per
            // pass, so the loop ends after at most 12 shrinks (48 to 24) even if the text still
            // overflows; the translation size drops 1.2 per pass but stops at 19, reached on the
            // tenth pass.
            if (banglaLayout.getHeight() + arabicLayout.getHeight() + 16 <= textHeight || arabicSize <= 24f) {
                break;
            }
            arabicSize -= 2f;
            translationSize = Math.max(19f, translationSize - 1.2f);
        }
        // Centres the pair vertically in the text area; when it still overflows, the negative
        // slack moves it above top + 26.
        float textTop = (textHeight - (banglaLayout.getHeight() + arabicLayout.getHeight() + 16)) / 2f + (quoteCardBox.top + 26f);

        drawLayout(canvas, arabicLayout, quoteCardBox.left + 35f, textTop);
        // The translation starts 16 units below the bottom of the Arabic block.
        drawLayout(canvas, banglaLayout, quoteCardBox.left + 35f, textTop + (arabicLayout.getHeight() + 16));
        drawTextWithPaint(canvas, quote.source, quoteCardBox.centerX(), quoteCardBox.bottom - 24f, 24f, boldTypeface, theme.accentColor, Paint.Align.CENTER);

        if (!ongoingNotification) {
            long minuteOfEpoch = nowMillis / 60000L;
            // The reminder is chosen by epoch minute, so it can change once a minute.
            String reminder = DailyReminder.forMinute(minuteOfEpoch);

            // Reuses the centre alignment chosen for the quote; the reminder is limited to 3 lines
            // and 920 units of width.
            drawLayout(canvas, buildLayout(reminder, 27f, regularTypeface, withAlpha(0.78f, this.textColor), 920, alignment, 1.2f, 3), 80f, top + 2190f);
        }
        // The restores undo the saves in reverse order: first the design transform, then the
        // grayscale layer when one was opened.
        canvas.restore();
        if (shouldApplyBw) {
            canvas.restore();
        }

        // A fresh design transform outside the layer, so the phone-usage and prayer cards keep
        // full color.
        canvas.save();
        canvas.translate(offsetX, 0f);
        canvas.scale(scale, scale);

        drawPhoneUsage(canvas, new RectF(548f, sideCardsTop, 1024f, sideCardsBottom), data, theme);

        // The dimming overlay is drawn in screen pixels, so the transform is removed first and
        // re-applied afterwards. It covers everything drawn so far, including the phone card, but
        // not the prayer card drawn after it.
        if (isNight && data.dimAtNight) {
            canvas.restore();
            fillPaint.setShader(null);
            fillPaint.setColor(withAlpha(0.5f, Color.BLACK));
            canvas.drawRect(0f, 0f, (float) width, (float) height, fillPaint);
            canvas.save();
            canvas.translate(offsetX, 0f);
            canvas.scale(scale, scale);
        }
        // The prayer card fills the gap between the tiles and the side cards.
        drawPrayerCard(canvas, new RectF(56f, top + 1225f, 1024f, top + 1470f), now, nowMillis, data, theme, isNight);

        canvas.restore();

        // Publishes a copy, so clearing hitBoxes at the start of the next frame cannot change the
        // list that readers hold.
        drawnSnapshot = new ArrayList<>(hitBoxes);
    }

    public final void addHitBox(RectF rect, TapAction action) {
        // Converts design units to screen pixels by the same mapping as the canvas transform; only
        // x gets the offset because the canvas is never translated vertically. For example, scale
        // 1.2 and offsetX 60 turn left 56 into 127.2.
        RectF globalRect = new RectF(rect.left * scale + offsetX, rect.top * scale, rect.right * scale + offsetX, rect.bottom * scale);
        hitBoxes.add(new ValuePair(globalRect, action));
    }

    public final void drawPhoneUsage(Canvas canvas, RectF rect, DayData data, DayTheme theme) {
        PhoneUsage phoneUsage = data.phoneUsage;
        int limitMinutes = data.usageLimitMinutes;
        // The limit counts as reached only when usage is strictly greater than the limit minutes.
        boolean isTimeLimitReached = phoneUsage != null && phoneUsage.minutes > limitMinutes;

        // Over the limit, the border uses the fixed color -38037; otherwise mask 8 with a null
        // accent gives the neutral border.
        drawCard(this, canvas, rect, isTimeLimitReached ? Integer.valueOf(-38037) : null, 8);
        int accentColor = theme.accentColor;
        drawTextLeft(this, canvas, "\u0986\u099c \u09ae\u09cb\u09ac\u09be\u0987\u09b2\u09c7", rect.left + 30f, rect.top + 52f, 30f, boldTypeface, accentColor);

        if (phoneUsage == null) {
            // Without usage data, the card shows a prompt with 1.15 line spacing (mask 192) and
            // nothing else.
            drawLayout(canvas, buildLayoutWithSpacing(this, "\u0995\u09a4 \u09b8\u09ae\u09af\u09bc \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u099a\u09be\u09b2\u09be\u09b2\u09c7\u09a8 \u09a6\u09c7\u0996\u09be\u09a4\u09c7 \u0985\u09cd\u09af\u09be\u09aa \u0996\u09c1\u09b2\u09c7 Usage access \u09a6\u09bf\u09a8\u0964",
                    28f, regularTypeface, withAlpha(0.75f, textColor), (int) (rect.width() - 60f), Layout.Alignment.ALIGN_NORMAL, 0.0f, 192), rect.left + 30f, rect.top + 80f);
            return;
        }
        long usedMinutes = phoneUsage.minutes;

        drawTextLeft(this, canvas, DigitFormatter.formatMinutes(usedMinutes), rect.left + 30f, rect.top + 118f, 54f, boldTypeface, isTimeLimitReached ? -38037 : textColor);
        drawTextWithPaint(canvas, DigitFormatter.toBengaliDigits(String.valueOf(phoneUsage.openCount)).concat(" \u09ac\u09be\u09b0 \u0996\u09cb\u09b2\u09be"), rect.right - 30f, rect.top + 52f, 24f, regularTypeface, withAlpha(0.6f, textColor), Paint.Align.RIGHT);
        // Progress is used divided by limit; drawProgressBar clamps values above 1 to a full bar.
        drawProgressBar(canvas, rect.left + 30f, rect.top + 138f, rect.width() - 60f, 12f, (float) usedMinutes / limitMinutes, isTimeLimitReached ? -38037 : accentColor);
        drawTextWithPaint(canvas, "\u09b8\u09c0\u09ae\u09be ".concat(DigitFormatter.formatMinutes(limitMinutes)), rect.right - 30f, rect.top + 118f, 22f, regularTypeface, withAlpha(0.5f, textColor), Paint.Align.RIGHT);

        float row = rect.top + 188f;
        // At most the first two apps, one row every 38 units starting at top + 188.
        for (AppUsage appUsage : (List<AppUsage>) CollectionOps.take(2, phoneUsage.topApps)) {
            drawTextLeft(this, canvas, ellipsizeText(this, appUsage.name, rect.width() - 200f, 25f), rect.left + 30f, row, 25f, regularTypeface, withAlpha(0.8f, textColor));
            drawTextWithPaint(canvas, DigitFormatter.formatMinutes(appUsage.minutes), rect.right - 30f, row, 25f, boldTypeface, withAlpha(0.8f, textColor), Paint.Align.RIGHT);
            row += 38f;
        }

        // Usage minutes converted to the number of Quran parts that could have been recited.
        double quranParts = usedMinutes / 40.0;
        // The over-limit message takes priority; otherwise 0.5 parts or more (20 minutes or more)
        // shows the count to one decimal, for example 50 minutes gives 1.25, printed as 1.3, and
        // anything less shows a fixed message.
        String warningMessage;
        if (isTimeLimitReached) {
            warningMessage = "\u09b8\u09c0\u09ae\u09be \u09aa\u09c7\u09b0\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u098f\u0996\u09a8\u0987 \u09ab\u09cb\u09a8 \u09b0\u09be\u0996\u09c1\u09a8\u0964";
        } else if (quranParts >= 0.5) {
            warningMessage = TextConcat.concat3("\u098f\u0987 \u09b8\u09ae\u09af\u09bc\u09c7 \u09aa\u09cd\u09b0\u09be\u09af\u09bc ",
                    DigitFormatter.toBengaliDigits(String.format("%.1f", quranParts)),
                    " \u09aa\u09be\u09b0\u09be \u09a4\u09bf\u09b2\u09be\u0993\u09af\u09bc\u09be\u09a4 \u09b9\u09af\u09bc\u09c7 \u09af\u09c7\u09a4");
        } else {
            warningMessage = "\u09a8\u09bf\u09af\u09bc\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09c7 \u0986\u099b\u09c7, \u098f\u09ad\u09be\u09ac\u09c7\u0987 \u099a\u09b2\u09c1\u0995\u0964";
        }
        // The message is cut to the card width minus 50 and sits 22 units above the card's bottom
        // edge.
        drawTextLeft(this, canvas, ellipsizeText(this, warningMessage, rect.width() - 50f, 23f), rect.left + 30f, rect.bottom - 22f, 23f, regularTypeface, isTimeLimitReached ? -38037 : withAlpha(0.9f, accentColor));
    }

    /**
     * A null event list shows a permission prompt and an empty list a fixed message. Otherwise up
     * to four events are shown, preferring those that have not ended yet and falling back to the
     * start of the full list when every event has ended.
     */
    public final void drawScheduleList(Canvas canvas, RectF rect, long nowMillis, DayData data, DayTheme theme) {
        drawCard(this, canvas, rect, null, 12);

        int accentColor = theme.accentColor;
        drawTextLeft(this, canvas, "\u0986\u099c\u0995\u09c7\u09b0 \u09b6\u09bf\u09a1\u09bf\u0989\u09b2", rect.left + 30f, 52f + rect.top, 30f, boldTypeface, accentColor);
        List<CalendarEvent> schedules = data.events;
        int desiredWidth = (int) (rect.width() - 60f);
        if (schedules == null) {
            drawLayout(canvas, buildLayoutWithSpacing(this, "\u0995\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0 \u09a6\u09c7\u0996\u09a4\u09c7 \u0985\u09cd\u09af\u09be\u09aa \u0996\u09c1\u09b2\u09c7 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8\u0964",
                    28f, regularTypeface, withAlpha(0.75f, textColor), desiredWidth, Layout.Alignment.ALIGN_NORMAL, 0.0f, 192), rect.left + 30f, rect.top + 80f);
            return;
        }
        if (schedules.isEmpty()) {
            drawLayout(canvas, buildLayoutWithSpacing(this, "\u0986\u099c \u0995\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0\u09c7 \u0995\u09bf\u099b\u09c1 \u09ac\u09c1\u0995 \u0995\u09b0\u09be \u09a8\u09c7\u0987\u0964\n\u09a6\u09bf\u09a8\u099f\u09be \u09a8\u09bf\u099c\u09c7\u0987 \u09b8\u09be\u099c\u09bf\u09af\u09bc\u09c7 \u09a8\u09bf\u09a8: \u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u099c\u09b0\u09c1\u09b0\u09bf \u0995\u09be\u099c\u099f\u09be \u0995\u0996\u09a8?",
                    27f, regularTypeface, withAlpha(0.75f, textColor), desiredWidth, Layout.Alignment.ALIGN_NORMAL, 0.0f, 192), rect.left + 30f, rect.top + 80f);
            return;
        }
        ArrayList<CalendarEvent> upcoming = new ArrayList<>();
        for (CalendarEvent event : schedules) {
            // An event counts as upcoming while its end is after now, so an event that is in
            // progress is included.
            if (event.endMillis > nowMillis) {
                upcoming.add(event);
            }
        }
        List<CalendarEvent> shownEvents = (List<CalendarEvent>) CollectionOps.take(4, !upcoming.isEmpty() ? upcoming : schedules);

        float y = rect.top + 100f;
        for (CalendarEvent schedule : shownEvents) {
            long startMillis = schedule.startMillis;
            boolean allDay = schedule.allDay;
            long endMillis = schedule.endMillis;
            // An event is highlighted as happening now when it has started and not yet ended, and
            // is not an all-day event.
            boolean isCurrentlyHappening = startMillis <= nowMillis && nowMillis < endMillis && !allDay;
            // Events that have ended are drawn at 40% alpha.
            float textAlpha = endMillis <= nowMillis ? 0.4f : 0.92f;

            int color = schedule.color;
            // A color of 0 means the event has no color, so the accent is used; any other color is
            // forced fully opaque by setting all alpha bits.
            int eventColor = color != 0 ? color | 0xff000000 : accentColor;

            fillPaint.setColor(eventColor);
            // The dot is centred 9 units above the baseline so it lines up with the middle of the
            // text.
            canvas.drawCircle(rect.left + 38f, y - 9f, 8f, fillPaint);

            String eventTimeText;
            if (allDay) {
                eventTimeText = "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8";
            } else {
                LocalDateTime eventTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(schedule.startMillis), TimeZoneHolder.zone);
                eventTimeText = DigitFormatter.formatTime(eventTime.getHour(), eventTime.getMinute());
            }
            drawTextLeft(this, canvas, eventTimeText, rect.left + 58f, y, 26f, boldTypeface, isCurrentlyHappening ? accentColor : withAlpha(textAlpha, textColor));
            // Titles start 168 units in and are cut to the card width minus 200.
            drawTextLeft(this, canvas, ellipsizeText(this, schedule.title, rect.width() - 200f, 26f), 168f + rect.left, y, 26f, regularTypeface, isCurrentlyHappening ? textColor : withAlpha(textAlpha, textColor));
            y += 46f;
        }
        // Counts the events left out of the same list that was shown; the count is drawn only when
        // some events are still upcoming.
        int extraEvents = (!upcoming.isEmpty() ? upcoming : schedules).size() - shownEvents.size();
        if (extraEvents > 0 && !upcoming.isEmpty()) {
            String extraText = TextConcat.concat3("\u0986\u09b0\u0993 ", DigitFormatter.toBengaliDigits(String.valueOf(extraEvents)), "\u099f\u09bf");
            drawTextLeft(this, canvas, extraText, rect.left + 58f, y, 24f, regularTypeface, withAlpha(0.5f, textColor));
        }
        // When every event has ended, a fixed completion line is drawn at the bottom instead.
        if (upcoming.isEmpty()) {
            drawTextLeft(this, canvas, "\u0986\u099c\u0995\u09c7\u09b0 \u09b8\u09ac \u0995\u09be\u099c \u09b6\u09c7\u09b7\u0964", rect.left + 30f, rect.bottom - 24f, 24f, regularTypeface, withAlpha(0.9f, accentColor));
        }
    }

    /**
     * Resets the shared paint and then sets every property used, so no size, color, alignment or
     * shader carries over from an earlier call.
     */
    public final void drawTextWithPaint(Canvas canvas, String str, float x, float y, float textSize, Typeface typeface, int color, Paint.Align align) {
        TextPaint textPaint = this.textPaint;
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(typeface);
        textPaint.setColor(color);
        textPaint.setTextAlign(align);
        canvas.drawText(str, x, y, textPaint);
    }
}
