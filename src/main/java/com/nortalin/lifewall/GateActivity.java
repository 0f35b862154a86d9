/*
 * Shows a waiting screen before a watched app opens. onCreate reads the target package, class and
 * label from the intent, counts the visit under a per-day key, and loads two fonts and one quote.
 * It then hands these to a content block. showGateContent builds the screen through the composer,
 * keeping the countdown, chosen reason, usage, open count, study status and icon in remembered
 * slots read in a fixed order. While seconds remain, a ring and number show the wait; at zero or
 * below, an open button replaces them.
 */
package com.nortalin.lifewall;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.LruCache;

import java.time.LocalDate;
import java.util.List;

import unnamed.AlignmentSpec;
import unnamed.AppContext;
import unnamed.AppIcons;
import unnamed.AppInfo;
import unnamed.BackgroundTask;
import unnamed.Backgrounds;
import unnamed.BitMaskUtils;
import unnamed.BitmapPainter;
import unnamed.BorderStroke;
import unnamed.BoxAlignment;
import unnamed.BrushStops;
import unnamed.CardColors;
import unnamed.CardDefaults;
import unnamed.Checks;
import unnamed.Color;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.ColorSupplier;
import unnamed.ColorsHolder;
import unnamed.ComposeActions;
import unnamed.ComposeConstants;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda;
import unnamed.ComposeNodes;
import unnamed.ComposeRenderer;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ContentSetter;
import unnamed.ContentSlot;
import unnamed.CornerShape;
import unnamed.CountdownEffect;
import unnamed.CountdownProgress;
import unnamed.DateUtils;
import unnamed.DigitFormatter;
import unnamed.EdgeBridge;
import unnamed.FillModifier;
import unnamed.FlowLayout;
import unnamed.FocusScheduler;
import unnamed.FontFamilies;
import unnamed.Function2;
import unnamed.GateButtonLabels;
import unnamed.GateCallbacks;
import unnamed.GateContent;
import unnamed.GateContentBlock;
import unnamed.HorizontalSpacing;
import unnamed.ImageKt;
import unnamed.LayoutKt;
import unnamed.LayoutResult;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ListFactory;
import unnamed.LocalColors;
import unnamed.LocalScope;
import unnamed.MathUtils;
import unnamed.MeasurePolicies;
import unnamed.MeasurePolicy;
import unnamed.MeasurePolicyImpl;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtils;
import unnamed.MutableIntState;
import unnamed.NodeFactory;
import unnamed.ObservedState;
import unnamed.Palette;
import unnamed.ProgressIndicator;
import unnamed.Quotes;
import unnamed.ScopeRecord;
import unnamed.SentinelType;
import unnamed.ShapeFactory;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.SolidColor;
import unnamed.Spacing;
import unnamed.StateUtils;
import unnamed.StatsContent;
import unnamed.StringUtils;
import unnamed.StudyPreferences;
import unnamed.SurfaceLayout;
import unnamed.Text;
import unnamed.TextFormat;
import unnamed.TextStyleParams;
import unnamed.TimeZoneHolder;
import unnamed.TypefaceHolder;
import unnamed.TypefaceWrapper;
import unnamed.UnitHolder;
import unnamed.Updater;
import unnamed.VerticalAlign;

/**
 * নজরে রাখা অ্যাপ খুললে এই প্রম্পট আসে — একটি আয়াত বাংলা তরজমা-সহ, আর আজ অ্যাপটি কত সময় চলেছে ও
 * কতবার খোলা হয়েছে। কাউন্টডাউন শেষ হলে খোলার বাটন দেখা যায়।
 */
public final class GateActivity extends AppContext {

    /**
     * Null until onCreate fills it from the intent extras. The composition checks it and throws
     * through throwUninitialized if it is unset. onCreate assigns it before setting content, so
     * the composition sees it filled.
     */
    public AppInfo app;
    /**
     * Wraps a GateCallbacks with tag 0. getPrefs casts its value, so that value must be a
     * StudyPreferences or the cast throws ClassCastException.
     */
    public final LazyValue prefsLazy = new LazyValue(new GateCallbacks(this, 0));

    public final StudyPreferences getPrefs() {
        return (StudyPreferences) prefsLazy.getValue();
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pkg = getIntent().getStringExtra("pkg");
        String cls = getIntent().getStringExtra("cls");
        // Both pkg and cls are required. If either is missing, the activity finishes at once: it
        // never sets content and never counts the visit.
        if (pkg == null || cls == null) { finish(); return; }
        String label = getIntent().getStringExtra("label");
        // A missing label falls back to the package name, so the heading always has text to show.
        app = new AppInfo(pkg, cls, label == null ? pkg : label);
        EdgeBridge.enable(this,
                new LazyFactory(new ColorSupplier(20)),
                new LazyFactory(new ColorSupplier(20)));

        // Only a fresh start is counted. When the activity is recreated, savedInstanceState is
        // non-null, so the same visit is not counted twice.
        if (savedInstanceState == null) {
            StudyPreferences studyPrefs = getPrefs();
            List items = FocusScheduler.items;
            LocalDate date = DateUtils.toDate(System.currentTimeMillis());
            SharedPreferences prefs = studyPrefs.prefs;
            // Read-modify-write of today's counter under "gate_" plus the date's ISO text. A
            // missing key reads as 0, so the first visit of a day stores 1. apply writes
            // asynchronously.
            prefs.edit().putInt("gate_" + date, prefs.getInt("gate_" + date, 0) + 1).apply();
        }
        // Both fonts are loaded from assets on every onCreate. Typeface.createFromAsset throws if
        // a file is absent, which stops the activity before any content is set.
        TypefaceHolder quranFont = new TypefaceHolder(new TypefaceWrapper(2, Typeface.createFromAsset(getAssets(), "fonts/AlQuranIndoPak.ttf")));
        TypefaceHolder bnFont = new TypefaceHolder(new TypefaceWrapper(2, Typeface.createFromAsset(getAssets(), "fonts/NotoSerifBengali.ttf")));
        List<GateContent> all = Quotes.INSTANCE.load(this);
        // The index is whole seconds since the epoch modulo the list size, so it changes every
        // second. At 1003 seconds with 10 quotes it picks index 3. An empty list makes % divide by
        // zero and throws ArithmeticException.
        int idx = (int) (System.currentTimeMillis() / 1000L % all.size());
        GateContent quote = all.get(idx);

        // The same GateContentBlock type, holding this quote and both fonts, is set again as the
        // restart update at the end of showGateContent.
        ContentSetter.set(this, new ComposeLambda(1371230287, true, new GateContentBlock(this, quote, quranFont, bnFont, 0, (byte) 0)));
    }

    @Override public final void onBackPressed() {
        // System back goes through dismiss instead of a bare finish, so each back press is
        // counted.
        dismiss();
    }

    public final void dismiss() {
        StudyPreferences studyPrefs = getPrefs();
        List items = FocusScheduler.items;
        LocalDate date = DateUtils.toDate(System.currentTimeMillis());
        SharedPreferences prefs = studyPrefs.prefs;
        // Same per-day counting as onCreate, under "back_" plus the date. The count is written
        // before finish.
        prefs.edit().putInt("back_" + date, prefs.getInt("back_" + date, 0) + 1).apply();
        finish();
    }

    /** কারণ বাছাইয়ের মান ৩ হলে আলাদা একটি বার্তা দেখানো হয়। */
    public final void showGateContent(GateContent quote, TypefaceHolder quranFont, TypefaceHolder bnFont, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. Every path between them
        // must leave the groups balanced.
        composer.startRestartGroup(-700671794);
        // Each input adds one of two bits: quote gives 4 or 2, quranFont 32 or 16, bnFont 256 or 128,
        // and this 2048 or 1024. When nothing changed, the sum is 2+16+128+1024 = 1170. The mask
        // 0x493 keeps those bits plus bit 0 of changed.
        int dirty = changed | (composer.changed(quote) ? 4 : 2) | (composer.changed(quranFont) ? 32 : 16)
                | (composer.changed(bnFont) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);
        // কোনো ইনপুট না বদলালে পুরো অংশ বাদ দিয়ে আগের ফল রাখা হয়
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The wait length is read with a default of 10 and passed to MathUtils.clamp with 3
            // and 60. It seeds the remaining-seconds state only when that slot is first filled; a
            // later change only rebuilds the progress object.
            int gateSec = MathUtils.clamp(getPrefs().prefs.getInt("gateSec", 10), 3, 60);
            // Each rememberedValue call reads the next slot of this group, so these remember
            // blocks must keep their order across runs. The ComposerEmpty sentinel marks a new
            // slot, which is then filled with updateRememberedValue.
            Object rememberedRemaining = composer.rememberedValue();
            SentinelType empty = ComposerEmpty.VALUE;
            if (rememberedRemaining == empty) {
                rememberedRemaining = new MutableIntState(gateSec);
                composer.updateRememberedValue(rememberedRemaining);
            }
            MutableIntState remaining = (MutableIntState) rememberedRemaining;

            Object rememberedChoice = composer.rememberedValue();
            if (rememberedChoice == empty) {
                // -1 means no reason chosen yet. The flow content below receives this state, and a
                // value of 3 brings in the extra message.
                rememberedChoice = new MutableIntState(-1);
                composer.updateRememberedValue(rememberedChoice);
            }
            MutableIntState chosenReason = (MutableIntState) rememberedChoice;

            Object countdown = composer.rememberedValue();
            if (countdown == empty) {
                countdown = new CountdownEffect(remaining, null, 2);
                composer.updateRememberedValue(countdown);
            }
            // The countdown effect is remembered once with the remaining state and launched with
            // UNIT as its only key, so recomposition does not relaunch it.
            ComposeRenderer.launchedEffect((Function2) countdown, composer, UnitHolder.UNIT);

            List items = FocusScheduler.items;
            LocalDate day = DateUtils.toDate(System.currentTimeMillis());
            boolean thisChanged = composer.changedInstance(this);
            Object usageTask = composer.rememberedValue();
            // The usage task is rebuilt when this activity instance changes, giving produceState a
            // new producer. Until the task delivers, the state's value is null, which the summary
            // shows as calculating.
            if (thisChanged || usageTask == empty) {
                usageTask = new BackgroundTask(this, null, 7);
                composer.updateRememberedValue(usageTask);
            }
            ObservedState usageToday = StateUtils.produceState((Function2) usageTask, composer, null);

            Object usageAccess = composer.rememberedValue();
            if (usageAccess == empty) {
                // Usage access is checked once, when the slot is first filled, and the stored
                // Boolean is reused after that.
                usageAccess = TimeZoneHolder.hasUsageAccess(this);
                composer.updateRememberedValue(usageAccess);
            }
            boolean hasUsageAccess = (Boolean) usageAccess;

            Object opens = composer.rememberedValue();
            if (opens == empty) {
                StudyPreferences studyPrefs = getPrefs();
                AppInfo info = this.app;
                if (info == null) {
                    ComposeHelpers.throwUninitialized("app");
                    throw null;
                }
                // Today's open count for the target package is read once and kept, then shown in
                // the summary line.
                opens = studyPrefs.openCount(day, info.packageName);
                composer.updateRememberedValue(opens);
            }
            int openCount = ((Number) opens).intValue();

            Object study = composer.rememberedValue();
            if (study == empty) {
                // Study status and the exam countdown are likewise computed once. daysLeft may be
                // null, which drops the exam suffix from the study line.
                study = StudyPreferences.isStudyTime(getPrefs(), this);
                composer.updateRememberedValue(study);
            }
            boolean isStudyTime = (Boolean) study;

            Object exam = composer.rememberedValue();
            if (exam == empty) {
                getPrefs();
                exam = StudyPreferences.daysUntilExam(this);
                composer.updateRememberedValue(exam);
            }
            Long daysLeft = (Long) exam;

            Object icon = composer.rememberedValue();
            if (icon == empty) {
                LruCache cache = AppIcons.CACHE;
                AppInfo info = this.app;
                if (info == null) {
                    ComposeHelpers.throwUninitialized("app");
                    throw null;
                }
                // The icon is loaded at 160 and kept as a painter, so loading happens once per
                // slot. It is drawn at 44 in the header.
                Bitmap bitmap = AppIcons.loadIcon(this, info, 160);
                BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
                composer.updateRememberedValue(bitmapPainter);
                icon = bitmapPainter;
            }
            BitmapPainter painter = (BitmapPainter) icon;

            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            Color[] stops = new Color[2];
            // The two fixed colour stops of the background gradient, top first, then bottom.
            long topColor = ColorFactory.ofLongArgb(4278520084L);
            stops[0] = new Color(topColor);
            long bottomColor = ColorFactory.ofLongArgb(4279114808L);
            stops[1] = new Color(bottomColor);
            List gradientColors = ListFactory.of(stops);
            // উপর থেকে নিচে গ্রেডিয়েন্ট: শুরু (0, 0), শেষ (0, অসীম)
            long startX = Float.floatToRawIntBits(0.0F);
            // An offset packs x into the high 32 bits of a long and y into the low 32 bits. The
            // 0xffffffffL mask stops a negative int from sign-extending over x. Here both are 0.0,
            // so start is 0.
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // The modifier chain fills the screen, paints the gradient, pads for SAFE_INSETS,
            // scrolls vertically, and finally pads 22. The gradient sits before the inset padding,
            // so it also covers the inset area.
            ColorPalette screenModifier = ComposeRenderer.padding(ComposeHelpers.verticalScroll(ColorFactory.padInsets(
                    Backgrounds.withBrush(fill, new BrushStops(gradientColors, start, endY & 0xffffffffL | endX << 32)),
                    ColorFactory.SAFE_INSETS), ComposeHelpers.rememberScrollState(composer)), 22.0F);
            VerticalAlign centered = ComposeConstants.ALIGN_CENTER_V;
            // Screen column with 14 spacing between children, using the centred alignment.
            LayoutResult screenPolicy = SurfaceLayout.buildLayout(new Spacing(14.0F, new Checks(1)), centered, composer, 54);
            // The compound key hash places the node within the composition and is set on it with
            // the other properties.
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope screenLocals = composer.currentCompositionLocalScope();
            ColorPalette screenMaterialized = ModifierUtils.materialize(composer, screenModifier);
            // Every node follows the same steps: start a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then set measure policy,
            // locals, key hash and modifier. Each one is later closed with endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            ComposeActions.set(setMeasurePolicy, composer, screenPolicy);
            Updater setLocals = ComposeConstants.SET_LOCALS;
            ComposeActions.set(setLocals, composer, screenLocals);
            Integer screenKeyHashBoxed = screenKeyHash;
            Updater setKeyHash = ComposeConstants.SET_KEY_HASH;
            ComposeActions.set(setKeyHash, composer, screenKeyHashBoxed);
            ComposeActions.finishSet(composer);
            Updater setModifier = ComposeConstants.SET_MODIFIER;
            ComposeActions.set(setModifier, composer, screenMaterialized);

            AlignmentSpec centerAlign = ComposeConstants.CENTER_ALIGN;
            HorizontalSpacing rowArrangement = ComposeHelpers.ROW_ARRANGEMENT;
            // Header row: the app icon and the heading side by side, both centred.
            MeasurePolicy headerPolicy = MeasurePolicies.box(rowArrangement, centerAlign, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope headerLocals = composer.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColorPalette headerMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeActions.set(setMeasurePolicy, composer, headerPolicy);
            ComposeActions.set(setLocals, composer, headerLocals);
            ComposeActions.set(setKeyHash, composer, headerKeyHash);
            ComposeActions.finishSet(composer);
            ComposeActions.set(setModifier, composer, headerMaterialized);
            ImageKt.Image(painter, null, SizeModifiers.size(modifier, 44.0F), composer, 432, 248);
            AppInfo info = this.app;
            if (info == null) {
                ComposeHelpers.throwUninitialized("app");
                throw null;
            }
            // The heading is two spaces, the app label, then the fixed phrase. The spaces separate
            // the text from the icon.
            String heading = StringUtils.concat3("  ", info.label, " খুলতে যাচ্ছেন");
            long white = Color.WHITE;
            long headingSize = BitMaskUtils.sp(18);
            FontFamilies weight = FontFamilies.DEFAULT;
            Text.show(heading, null, white, headingSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the header row node.
            composer.endGroup(true);

            // Card: full width, a fixed fill colour with 20 rounded corners, a 1-wide border from
            // primary copied with 0.4, then 18 padding. The padding comes after the border, so the
            // text sits inside it.
            ColorPalette cardBackground = Backgrounds.withColor(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorFactory.ofIntRgb(318767103), ShapeFactory.roundedCorners(20.0F));
            long primary = Palette.PRIMARY;
            long borderColor = Color.copy(primary, 0.4F);
            CornerShape cardCorners = ShapeFactory.roundedCorners(20.0F);
            SolidColor borderBrush = new SolidColor(borderColor);
            ColorPalette cardModifier = ComposeRenderer.padding(cardBackground.then(new BorderStroke(1.0F, borderBrush, cardCorners)), 18.0F);
            LayoutResult cardPolicy = SurfaceLayout.buildLayout(new Spacing(10.0F, new Checks(1)), centered, composer, 54);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope cardLocals = composer.currentCompositionLocalScope();
            ColorPalette cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeActions.set(setMeasurePolicy, composer, cardPolicy);
            ComposeActions.set(setLocals, composer, cardLocals);
            ComposeActions.set(setKeyHash, composer, cardKeyHash);
            ComposeActions.finishSet(composer);
            ComposeActions.set(setModifier, composer, cardMaterialized);
            String arabic = quote.arabic;
            long arabicSize = BitMaskUtils.sp(24);
            long arabicLineHeight = BitMaskUtils.sp(40);
            TextStyleParams arabicStyle = new TextStyleParams(0L, 0L, null, 0L, 0, 0L, 16711679);
            // dirty << 18 & 0x1c00000 moves quranFont's change bits (16 or 32) into bits 22 to 24
            // of the flags passed to Text. For example, 32 << 18 = 0x800000 falls inside the mask,
            // so a changed font reaches this text.
            Text.show(arabic, null, white, arabicSize, null, quranFont, 0L, new TextFormat(3), arabicLineHeight, 0, false, 0, 0, arabicStyle, composer,
                    dirty << 18 & 0x1c00000 | 0x6180, 48, 127850);
            String meaning = quote.meaning;
            long meaningSize = BitMaskUtils.sp(15);
            long meaningColor = ColorFactory.ofLongArgb(3657433087L);
            long meaningLineHeight = BitMaskUtils.sp(22);
            // The same for bnFont: its bits (128 or 256) shifted by 15 land in the same range, for
            // example 256 << 15 = 0x800000.
            Text.show(meaning, null, meaningColor, meaningSize, null, bnFont, 0L, new TextFormat(3), meaningLineHeight, 0, false, 0, 0, null, composer,
                    dirty << 15 & 0x1c00000 | 0x6180, 48, 258922);
            Text.show(quote.reference, null, primary, BitMaskUtils.sp(13), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the card node after the Arabic text, the meaning and the reference.
            composer.endGroup(true);

            Text.show("কেন খুলছেন?", null, primary, BitMaskUtils.sp(20), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Reason chips flow with 8 spacing. The remembered content block gets this activity,
            // today's date and the chosenReason state.
            FlowLayout.show(null, new Spacing(8.0F, new Checks(0)), null, null, 0, 0,
                    ListFactory.rememberComposable(-1480014295, new StatsContent(this, day, chosenReason), composer), composer, 1572912);
            if (chosenReason.getIntValue() == 3) {
                // Each branch opens its own replaceable group key, so switching between showing
                // and hiding the message replaces the group instead of reusing mismatched slots.
                // The empty group in the other branch keeps the structure the same shape.
                composer.startReplaceableGroup(1920759675);
                Text.show("\u0985\u09ad\u09cd\u09af\u09be\u09b8\u09c7\u09b0 \u099f\u09be\u09a8\u09c7 \u0996\u09cb\u09b2\u09be \u09b8\u09ae\u09af\u09bc\u099f\u09be\u0987 \u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09c7\u09b6\u09bf \u09b9\u09be\u09b0\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc\u0964 \u09ab\u09bf\u09b0\u09c7 \u0997\u09c7\u09b2\u09c7 \u098f\u099f\u09be\u0987 \u0986\u099c\u0995\u09c7\u09b0 \u098f\u0995\u099f\u09be \u099c\u09af\u09bc\u0964",
                        null, ColorFactory.ofLongArgb(4294953417L), BitMaskUtils.sp(14), null, null, 0L, new TextFormat(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-585816354);
                composer.endGroup(false);
            }

            String usageFormatted;
            // The usage text has three cases. Without usage access it asks the user to grant it; a
            // null value means the task has not finished; otherwise the duration is formatted.
            if (!hasUsageAccess) {
                usageFormatted = "আজ কত মিনিট চালালেন দেখাতে অ্যাপের সেটিংসে Usage access দিন";
            } else if ((Long) usageToday.getValue() == null) {
                usageFormatted = "হিসাব হচ্ছে…";
            } else {
                List digits = DigitFormatter.DIGITS;
                Long usage = (Long) usageToday.getValue();
                usageFormatted = "আজ এই অ্যাপে ".concat(DigitFormatter.formatDuration(usage));
            }
            List countDigits = DigitFormatter.DIGITS;
            // The summary joins the usage text with today's open count, which is converted with
            // toBangla from its decimal string.
            String summary = usageFormatted + "  \u00b7  \u0986\u099c \u0996\u09cb\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 "
                    + DigitFormatter.toBangla(String.valueOf(openCount)) + " বার";
            long secondary = Palette.SECONDARY;
            Text.show(summary, null, secondary, BitMaskUtils.sp(14), null, null, 0L, new TextFormat(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
            // The study line appears only during study time, and its exam suffix only when
            // daysLeft is non-null.
            if (isStudyTime) {
                composer.startReplaceableGroup(1920778547);
                Text.show("স্টাডি মোড চলছে".concat(daysLeft != null
                                ? StringUtils.concat3(": পরীক্ষা আর ", DigitFormatter.toBangla(String.valueOf(daysLeft.longValue())), " দিন") : ""),
                        null, primary, BitMaskUtils.sp(14), null, null, 0L, new TextFormat(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-585239010);
                composer.endGroup(false);
            }

            boolean thisChangedForBack = composer.changedInstance(this);
            Object backAction = composer.rememberedValue();
            // The back callback, GateCallbacks with tag 1, is rebuilt whenever this instance
            // changes, so the card holds the current activity.
            if (thisChangedForBack || backAction == empty) {
                backAction = new GateCallbacks(this, 1);
                composer.updateRememberedValue(backAction);
            }
            ContentSlot onBack = (ContentSlot) backAction;
            ColorPalette backModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 54.0F);
            ShapeSpec buttonShape = CardDefaults.SHAPE;
            long contentTint = ColorFactory.ofLongArgb(4278916656L);
            long unspecified = Color.UNSPECIFIED;
            CardColors defaults = CardDefaults.colors((ColorsHolder) composer.consume(LocalColors.INSTANCE));
            // 16L মানে রং দেওয়া হয়নি; তখন ডিফল্ট রং নেওয়া হয়
            long containerColor = primary != 16L ? primary : defaults.containerColor;
            long contentColor = contentTint == 16L ? defaults.contentColor : contentTint;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long disabledContentColor = unspecified == 16L ? defaults.disabledContentColor : unspecified;
            // A full-width, 54-tall card serves as the back button, using the back label and the
            // merged colours.
            ListFactory.card(onBack, backModifier, false, null, new CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                    null, null, null, GateButtonLabels.BACK_LABEL, composer, 805306416, 492);

            BoxAlignment topStart = ComposeConstants.TOP_START;
            // Footer box that holds either the countdown or the open button.
            MeasurePolicyImpl footerPolicy = LayoutKt.columnMeasure(topStart, false);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope footerLocals = composer.currentCompositionLocalScope();
            ColorPalette footerMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeActions.set(setMeasurePolicy, composer, footerPolicy);
            ComposeActions.set(setLocals, composer, footerLocals);
            ComposeActions.set(setKeyHash, composer, footerKeyHash);
            ComposeActions.finishSet(composer);
            ComposeActions.set(setModifier, composer, footerMaterialized);
            // Above 0, the countdown row shows; at 0 or below, the open button replaces it. Each
            // case has its own replaceable group key.
            if (remaining.getIntValue() > 0) {
                composer.startReplaceableGroup(1984034803);
                MeasurePolicy countdownRowPolicy = MeasurePolicies.box(rowArrangement, centerAlign, composer, 48);
                int countdownRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalScope countdownRowLocals = composer.currentCompositionLocalScope();
                ColorPalette countdownRowMaterialized = ModifierUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeActions.set(setMeasurePolicy, composer, countdownRowPolicy);
                ComposeActions.set(setLocals, composer, countdownRowLocals);
                ComposeActions.set(setKeyHash, composer, countdownRowKeyHash);
                ComposeActions.finishSet(composer);
                ComposeActions.set(setModifier, composer, countdownRowMaterialized);
                MeasurePolicyImpl ringPolicy = LayoutKt.columnMeasure(topStart, false);
                int ringKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalScope ringLocals = composer.currentCompositionLocalScope();
                ColorPalette ringMaterialized = ModifierUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeActions.set(setMeasurePolicy, composer, ringPolicy);
                ComposeActions.set(setLocals, composer, ringLocals);
                ComposeActions.set(setKeyHash, composer, ringKeyHash);
                ComposeActions.finishSet(composer);
                ComposeActions.set(setModifier, composer, ringMaterialized);
                boolean secondsChanged = composer.changedInt(gateSec);
                Object progress = composer.rememberedValue();
                // The progress object is rebuilt when gateSec changes, so it always holds the
                // current total together with the remaining state.
                if (secondsChanged || progress == empty) {
                    progress = new CountdownProgress(gateSec, remaining);
                    composer.updateRememberedValue(progress);
                }
                // The ring is 40 in size, drawn in primary with a 3 stroke. The remaining-seconds
                // number is composed after it in the same node.
                ProgressIndicator.show((ContentSlot) progress, SizeModifiers.size(modifier, 40.0F), primary, 3.0F, 0L, 0, 0.0F, composer, 3504);
                Text.show(DigitFormatter.toBangla(String.valueOf(remaining.getIntValue())), null, white, BitMaskUtils.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
                // Closes the ring node. The label after it stays in the row; then the row node and
                // the replaceable group close.
                composer.endGroup(true);
                Text.show("  সেকেন্ড পর খোলা যাবে", null, secondary, BitMaskUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1984574730);
                boolean thisChangedForOpen = composer.changedInstance(this);
                Object openAction = composer.rememberedValue();
                if (thisChangedForOpen || openAction == empty) {
                    // The open callback, GateCallbacks with tag 2, is rebuilt whenever this
                    // instance changes.
                    openAction = new GateCallbacks(this, 2);
                    composer.updateRememberedValue(openAction);
                }
                ListFactory.button((ContentSlot) openAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, GateButtonLabels.OPEN_LABEL, composer, 805306416, 508);
                composer.endGroup(false);
            }
            // Closes the footer node, then the screen column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer skips to the end of this group and keeps
            // what it emitted before.
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope means this group can be recomposed by itself. It gets a
            // GateContentBlock holding the same quote, fonts and changed flags.
            scope.update = new GateContentBlock(this, quote, quranFont, bnFont, changed);
        }
    }
}
