package com.nortalin.lifewall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppColors;
import unnamed.AppContext;
import unnamed.Backgrounds;
import unnamed.Bangla;
import unnamed.BitMaskUtils;
import unnamed.BitmapPainter;
import unnamed.BoxKt;
import unnamed.Buttons;
import unnamed.CallbackForwarder;
import unnamed.Checks;
import unnamed.ChipKt;
import unnamed.Cities;
import unnamed.City;
import unnamed.ClearFieldAction;
import unnamed.ClipAndAndroidView;
import unnamed.Color;
import unnamed.ColorInsets;
import unnamed.ColumnKt;
import unnamed.ComposeActions;
import unnamed.ComposeConstants;
import unnamed.ComposeExtras;
import unnamed.ComposeLambda;
import unnamed.ComposeMisc;
import unnamed.ComposeNodes;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ContentSetter;
import unnamed.DailyLog;
import unnamed.DateButtonLabel;
import unnamed.DeviceState;
import unnamed.DisplaySwitchAction;
import unnamed.EmptyItems;
import unnamed.EmptySentinel;
import unnamed.ExamDatePickAction;
import unnamed.FocusButtonLabel;
import unnamed.FocusToggleAction;
import unnamed.FontFamilies;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HijriOffsetAction;
import unnamed.HomeButtonLabel;
import unnamed.ImageAndSpacer;
import unnamed.LabelSlot;
import unnamed.LayoutResult;
import unnamed.LayoutWeightElement;
import unnamed.ListChunks;
import unnamed.LocalScope;
import unnamed.MainContentRestart;
import unnamed.MathUtils;
import unnamed.MeasurePolicyImpl;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableIntState;
import unnamed.MutableValue;
import unnamed.PaddingAndLabels;
import unnamed.Pair;
import unnamed.Prayer;
import unnamed.PrayerCheckAction;
import unnamed.PrayerRenderer;
import unnamed.PreferenceSaver;
import unnamed.ProfilePickAction;
import unnamed.ProgressBarRestart;
import unnamed.RefreshCounter;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeRecord;
import unnamed.SettingsLinkAction;
import unnamed.SettingsRootContent;
import unnamed.SettingsRowRestart;
import unnamed.SettingsStore;
import unnamed.Shape;
import unnamed.ShapeFactory;
import unnamed.SizeKt;
import unnamed.SnapshotStateKt;
import unnamed.Spacing;
import unnamed.State;
import unnamed.StringTemplates;
import unnamed.StringsKt;
import unnamed.StudyNumberFieldAction;
import unnamed.StudyPreferences;
import unnamed.SwitchKt;
import unnamed.Text;
import unnamed.TextFieldAndGrid;
import unnamed.TextRowRestart;
import unnamed.TitleStatusRestart;
import unnamed.Triple;
import unnamed.UiConstants;
import unnamed.ValueChangeAction;
import unnamed.WallpaperData;
import unnamed.WeekBarsRestart;
import unnamed.WeekStatsLoader;
import unnamed.ZikrCheckAction;

/**
 * Activity whose UI is produced by the draw methods below, all driven by the Composer they are
 * handed. Its only mutable field is refreshTick, which the lifecycle overrides at the end of the
 * class advance; the draw methods keep their own state in remembered slots instead of in fields.
 */
public final class MainActivity extends AppContext {
    public static final int ZERO = 0;

    /**
     * Starts at 0 and goes up by one in onResume and in onRequestPermissionsResult. Because it is
     * a MutableIntState, the new number is visible to anything that reads it. That includes
     * permission checks and the default-home lookup, which drawMainContent and drawHomeStatus
     * recompute on each pass.
     */
    public final MutableIntState refreshTick = new MutableIntState(0);

    /**
     * Draws one horizontal bar: a rounded track that takes the row's remaining width, filled from
     * the start to fraction of its width in color, followed by label in a 64-wide column. In
     * changed, each argument has a three-bit field: fraction in bits 1-3 (2 same, 4 changed),
     * color in bits 4-6 (16 or 32), label in bits 7-9 (128 or 256), and the receiver above those.
     * A field the caller left at zero is filled in here by asking the composer.
     */
    public final void drawProgressBar(float fraction, long color, String label, Composer composer, int changed) {
        composer.startRestartGroup(-958640909);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict for fraction, so composer.changed
        // compares it with the value stored last pass. It yields 4 if different and 2 if equal. A
        // caller that already knows can put 2, 4 or 6 there and this comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the three "same" bits 2, 16 and 128; 146 is those three "same"
        // bits without bit 0. With all three arguments unchanged and bit 0 clear, dirty & 147 is
        // 146, so the second argument is false and the composer may skip the body. If fraction
        // changed, its field holds 4, dirty & 147 becomes 144 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Row with 6 units between children and centre alignment. The 54 passed last is the
            // flag word for rowMeasurePolicy's own arguments, and it is read by that method, not
            // here.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(6.0f, new Checks(1)), ComposeConstants.CENTER_ALIGN, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowLocals = composer.currentCompositionLocalScope();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = ComposeExtras.materialize(composer, base);
            // On the first composition composer.inserting is true and a new layout node is
            // created; on later passes the existing node at this position is reused instead. In
            // both cases the four set calls that follow write measure policy, locals, key hash and
            // modifier onto it. The matching endGroup(true) closes the node, and this file repeats
            // the same open, set, close sequence for every row, column and box it draws.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, rowLocals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(rowKey));
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, rowModifier);
            // The track gets weight 1 with fill, so it absorbs whatever width the 64-wide label
            // leaves. It is 10 high and clipped to corners of radius 5, and that clip also trims
            // the coloured fill drawn inside it.
            ModifierChain trackModifier = ClipAndAndroidView.clip(SizeKt.height(new LayoutWeightElement(1.0f, true), 10.0f), ShapeFactory.roundedCorners(5.0f));
            long trackColor = ColorInsets.colorFromInt(587202559);
            Shape barShape = ClipAndAndroidView.RECTANGLE_SHAPE;
            ModifierChain track = Backgrounds.background(trackModifier, trackColor, barShape);
            MeasurePolicyImpl boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeConstants.TOP_START, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            LocalScope boxLocals = composer.currentCompositionLocalScope();
            ModifierChain boxModifier = ComposeExtras.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, boxLocals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(boxKey));
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, boxModifier);
            // The fill's width is fraction of the track, but never below 0.01, so a zero value
            // still leaves a thin sliver. For example 0 becomes 0.01 and 0.5 stays 0.5. Callers in
            // this file clamp fraction to the range 0 to 1 before passing it.
            BoxKt.Box(Backgrounds.background(SizeKt.fillMaxWidth(base, !(fraction < 0.01f) ? fraction : 0.01f).then(SizeKt.FILL_MAX_HEIGHT), color, barShape), composer, 0);
            // Closes the box node opened above; the endGroup(true) after the label closes the
            // outer row node, so the two must stay in this order.
            composer.endGroup(true);
            // (dirty >> 6) & 14 moves label's field from bits 7-9 down to bits 1-3, where
            // Text.show keeps the field for its first argument. This lets Text reuse the verdict
            // reached here; for example, a label field of 256 (changed) becomes 4.
            Text.show(label, SizeKt.width(64.0f), AppColors.MUTED, BitMaskUtils.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 6) & 14) | 25008, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a rerun.
        // Otherwise the scope receives a restart object holding the original arguments and the
        // unmodified changed word, so a rerun starts from the caller's view of the flags, not from
        // dirty.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ProgressBarRestart(this, fraction, color, label, changed);
        }
    }

    /**
     * Section heading: white 18-size text with padding of 8 above it. This method never calls
     * composer.changed on title. Whether it may skip depends only on what the caller put in
     * changed; callers here pass 6 in the title field, which marks the value as unchanging.
     */
    public final void drawTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1401394663);
        // With the title field set to 6, changed & 3 is 2, so unless bit 0 forces a run, the body
        // can be skipped. A caller passing 0 there would give changed & 3 of 0, and the title
        // would be redrawn on every pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.show(title, PaddingAndLabels.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 13), Color.WHITE, BitMaskUtils.sp(18), FontFamilies.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart class also serves drawHomeStatus with a different int and a
            // different argument. The int passed here is what separates the two, so it must stay
            // distinct from the one used there.
            scope.update = new TitleStatusRestart(changed, 12, this, title);
        }
    }

    /**
     * Home-screen section built from StudyPreferences. It shows whether this package is the
     * current default home, a button that goes through SettingsLinkAction, notes, and a study-mode
     * switch. Below those come two study-hour fields side by side and a gate-seconds field, then
     * today's gate counters. onChanged is passed only to the study-mode switch action, so other
     * edits here are saved by their own actions without calling it.
     */
    public final void drawHomeStatus(Function0 onChanged, Composer composer, int changed) {
        composer.startRestartGroup(1939638913);
        // Only the receiver field (32 changed, 16 same) is computed here. The field for onChanged
        // in bits 1-3 is taken from the caller as given. 19 covers bit 0, the onChanged "same" bit
        // 2 and the receiver "same" bit 16; drawMainContent passes 6 for onChanged, so with an
        // unchanged receiver dirty & 19 is 18 and the body may be skipped.
        int dirty = changed | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // rememberedValue takes no key, so each call pairs with a stored slot by its position
            // in the sequence of calls. Adding, removing or reordering any rememberedValue or
            // changed call in this method shifts which stored object every later call receives.
            // The empty sentinel marks a slot being filled for the first time.
            Object prefsSlot = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            if (prefsSlot == empty) {
                prefsSlot = new StudyPreferences(this);
                composer.updateRememberedValue(prefsSlot);
            }
            StudyPreferences studyPreferences = (StudyPreferences) prefsSlot;
            // Today's date in DeviceState.zone. It is concatenated into the "gate_" and "back_"
            // preference keys further down, so those counters are looked up per calendar day in
            // that zone using LocalDate's ISO text form.
            LocalDate today = LocalDate.now(DeviceState.zone);
            Object studyFromSlot = composer.rememberedValue();
            if (studyFromSlot == empty) {
                // Study hours default to 9 and 21 and gate seconds to 10. They are held as Strings
                // because the fields edit text. Each state is seeded only when its slot is empty,
                // so values written to the preferences from elsewhere do not replace the text
                // while these slots live.
                studyFromSlot = SnapshotStateKt.mutableStateOf(String.valueOf(studyPreferences.prefs.getInt("studyFrom", 9)));
                composer.updateRememberedValue(studyFromSlot);
            }
            MutableValue studyFrom = (MutableValue) studyFromSlot;
            Object studyToSlot = composer.rememberedValue();
            if (studyToSlot == empty) {
                studyToSlot = SnapshotStateKt.mutableStateOf(String.valueOf(studyPreferences.prefs.getInt("studyTo", 21)));
                composer.updateRememberedValue(studyToSlot);
            }
            MutableValue studyTo = (MutableValue) studyToSlot;
            Object gateSlot = composer.rememberedValue();
            if (gateSlot == empty) {
                gateSlot = SnapshotStateKt.mutableStateOf(String.valueOf(studyPreferences.prefs.getInt("gateSec", 10)));
                composer.updateRememberedValue(gateSlot);
            }
            MutableValue gateSeconds = (MutableValue) gateSlot;
            // Asks the package manager which activity answers the HOME intent, with flag 65536
            // (MATCH_DEFAULT_ONLY) so only default handlers count. If there is no result or no
            // activityInfo, homePackage stays null, the comparison with getPackageName() is false,
            // and the not-default text and colour are shown.
            ResolveInfo homeInfo = getPackageManager().resolveActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), 65536);
            ActivityInfo activityInfo;
            String homePackage;
            if (homeInfo != null && (activityInfo = homeInfo.activityInfo) != null) {
                homePackage = activityInfo.packageName;
            } else {
                homePackage = null;
            }
            boolean isDefaultHome = ComposeMisc.areEqual(homePackage, getPackageName());
            String homeStatus = isDefaultHome
                    ? "\u2713 \u098f\u0996\u09a8 \u09b9\u09cb\u09ae \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8 \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0"
                    : "\u2717 \u098f\u0996\u09a8\u09cb \u09ab\u09cb\u09a8\u09c7\u09b0 \u09a8\u09bf\u099c\u09c7\u09b0 \u09b9\u09cb\u09ae \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8 \u099a\u09b2\u099b\u09c7";
            // The colour is picked from two fixed ARGB longs. drawCheckItem uses the same pair for
            // its granted and not-granted rows, so the two screens look alike.
            Text.show(homeStatus, null, ColorInsets.colorFromLong(isDefaultHome ? 4287357092L : 4294937226L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            boolean thisChanged = composer.changedInstance(this);
            Object homeClickSlot = composer.rememberedValue();
            // The click action is rebuilt whenever this activity instance differs from the one
            // stored. Otherwise the remembered SettingsLinkAction is reused, and the int 1 is what
            // separates it from the other SettingsLinkAction call sites in drawMainContent.
            if (thisChanged || homeClickSlot == empty) {
                homeClickSlot = new SettingsLinkAction(this, 1);
                composer.updateRememberedValue(homeClickSlot);
            }
            Function0 onHomeClick = (Function0) homeClickSlot;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Buttons.Button(onHomeClick, SizeKt.fillMaxWidth(base, 1.0f), false, null, null, null, null, null, Buttons.rememberComposableLambda(-1885724047, new HomeButtonLabel(isDefaultHome), composer), composer, 805306416, 508);
            // thisFlag keeps only the receiver field (bits 4-6) of dirty, and noteFlags adds 6 to
            // mark the literal note text as unchanging. The first drawNote can therefore skip its
            // own comparison of the text.
            int thisFlag = dirty & 112;
            int noteFlags = thisFlag | 6;
            drawNote("\u09b9\u09cb\u09ae\u09c7: \u0989\u09aa\u09b0\u09c7 \u099f\u09be\u09a8\u09b2\u09c7 \u09b8\u09ac \u0985\u09cd\u09af\u09be\u09aa, \u09a8\u09bf\u099a\u09c7 \u099f\u09be\u09a8\u09b2\u09c7 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8, \u099a\u09c7\u09aa\u09c7 \u09a7\u09b0\u09b2\u09c7 \u098f\u0987 \u09b8\u09c7\u099f\u09bf\u0982\u09b8, \u09a6\u09c1\u09ac\u09be\u09b0 \u099f\u09cd\u09af\u09be\u09aa \u0993\u09af\u09bc\u09be\u09b2\u09aa\u09c7\u09aa\u09be\u09b0\u09c7\u09b0 \u09ae\u09a4\u09cb\u0987\u0964 \u0995\u09cb\u09a8\u09cb \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u099a\u09c7\u09aa\u09c7 \u09a7\u09b0\u09b2\u09c7 \u09a1\u0995\u09c7 \u09b0\u09be\u0996\u09be, '\u09aa\u09a1\u09bc\u09be \u0993 \u0987\u09ac\u09be\u09a6\u09a4'-\u098f \u09aa\u09bf\u09a8, \u09ae\u09a8\u09cb\u09af\u09cb\u0997-\u0997\u09c7\u099f \u099a\u09be\u09b2\u09c1/\u09ac\u09a8\u09cd\u09a7\u0964",
                    composer, noteFlags);
            SharedPreferences prefs = studyPreferences.prefs;
            // Study mode defaults to true when the key has never been written. It is read straight
            // from the preferences on each pass instead of being remembered, so the switch row
            // gets the stored value each time.
            boolean studyMode = prefs.getBoolean("study", true);
            boolean prefsChanged = composer.changedInstance(studyPreferences);
            Object studyToggleSlot = composer.rememberedValue();
            if (prefsChanged || studyToggleSlot == empty) {
                studyToggleSlot = new ValueChangeAction(17, studyPreferences, onChanged);
                composer.updateRememberedValue(studyToggleSlot);
            }
            // ((dirty << 6) & 7168) moves the receiver field from bits 4-6 up to bits 10-12, where
            // drawSwitchRow keeps its receiver; for example 32 becomes 2048. The 6 marks the
            // literal label as static. The checked and callback fields are left at zero, so
            // drawSwitchRow compares them itself.
            drawSwitchRow("\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u0986\u0997\u09c7 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ae\u09cb\u09a1: \u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09af\u09bc\u09c7 \u09ac\u09bf\u09a8\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09cd\u09af\u09be\u09aa \u09b2\u09c1\u0995\u09be\u09a8\u09cb",
                    studyMode, (Function1) studyToggleSlot, composer, ((dirty << 6) & 7168) | 6);
            // Row with 8 units of spacing that holds the from and to fields. Each field gets
            // weight 1 with fill, so they split the width equally.
            RowMeasurePolicy hoursRowPolicy = RowKt.rowMeasurePolicy(new Spacing(8.0f, new Checks(1)), UiConstants.TOP, composer, 6);
            int hoursRowKey = Long.hashCode(composer.compoundKeyHash);
            LocalScope hoursRowLocals = composer.currentCompositionLocalScope();
            ModifierChain hoursRowModifier = ComposeExtras.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, hoursRowPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, hoursRowLocals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(hoursRowKey));
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, hoursRowModifier);
            String fromText = (String) studyFrom.getValue();
            LayoutWeightElement fromWeight = new LayoutWeightElement(1.0f, true);
            boolean fromPrefsChanged = composer.changedInstance(studyPreferences);
            Object fromChangeSlot = composer.rememberedValue();
            if (fromPrefsChanged || fromChangeSlot == empty) {
                // Each StudyNumberFieldAction gets the state shown in its field and a trailing
                // int: 0 for the from field, 1 for the to field and 2 for gate seconds. It is
                // rebuilt when the StudyPreferences instance changes.
                fromChangeSlot = new StudyNumberFieldAction(studyFrom, studyPreferences, 0);
                composer.updateRememberedValue(fromChangeSlot);
            }
            TextFieldAndGrid.OutlinedTextField(fromText, (Function1) fromChangeSlot, fromWeight, false, null, PaddingAndLabels.STUDY_FROM_LABEL, null, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
            String toText = (String) studyTo.getValue();
            LayoutWeightElement toWeight = new LayoutWeightElement(1.0f, true);
            boolean toPrefsChanged = composer.changedInstance(studyPreferences);
            Object toChangeSlot = composer.rememberedValue();
            if (toPrefsChanged || toChangeSlot == empty) {
                toChangeSlot = new StudyNumberFieldAction(studyTo, studyPreferences, 1);
                composer.updateRememberedValue(toChangeSlot);
            }
            TextFieldAndGrid.OutlinedTextField(toText, (Function1) toChangeSlot, toWeight, false, null, PaddingAndLabels.STUDY_TO_LABEL, null, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
            // Closes the two-field row node. The notes and the gate field that follow are children
            // of the enclosing layout again, not of this row.
            composer.endGroup(true);
            drawNote("\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u09a4\u09be\u09b0\u09bf\u0996 \u09aa\u09c7\u09b0\u09cb\u09b2\u09c7 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ae\u09cb\u09a1 \u09a8\u09bf\u099c\u09c7 \u09a5\u09c7\u0995\u09c7 \u09ac\u09a8\u09cd\u09a7 \u09b9\u09ac\u09c7\u0964 \u09b2\u09c1\u0995\u09be\u09a8\u09cb \u0985\u09cd\u09af\u09be\u09aa\u0993 \u09a1\u09cd\u09b0\u09af\u09bc\u09be\u09b0\u09c7 \u0996\u09c1\u0981\u099c\u09b2\u09c7 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc, \u09a4\u09ac\u09c7 \u0997\u09c7\u099f \u09aa\u09c7\u09b0\u09bf\u09af\u09bc\u09c7\u0964",
                    composer, noteFlags);
            String gateText = (String) gateSeconds.getValue();
            ModifierChain gateModifier = SizeKt.fillMaxWidth(base, 1.0f);
            boolean gatePrefsChanged = composer.changedInstance(studyPreferences);
            Object gateChangeSlot = composer.rememberedValue();
            if (gatePrefsChanged || gateChangeSlot == empty) {
                gateChangeSlot = new StudyNumberFieldAction(gateSeconds, studyPreferences, 2);
                composer.updateRememberedValue(gateChangeSlot);
            }
            TextFieldAndGrid.OutlinedTextField(gateText, (Function1) gateChangeSlot, gateModifier, false, null, PaddingAndLabels.GATE_SECONDS_LABEL, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // Today's gate and back counters default to 0 and are shown through Bangla.digits.
            // This note passes thisFlag without the 6 because the text is built fresh from stored
            // counts, so drawNote must compare it with the last text itself.
            drawNote("\u0986\u099c \u0997\u09c7\u099f \u098f\u09b8\u09c7\u099b\u09c7 "
                    + Bangla.digits(String.valueOf(prefs.getInt("gate_" + today, 0)))
                    + " \u09ac\u09be\u09b0, \u09a4\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09ab\u09bf\u09b0\u09c7 \u0997\u09c7\u099b\u09c7\u09a8 "
                    + Bangla.digits(String.valueOf(prefs.getInt("back_" + today, 0))) + " \u09ac\u09be\u09b0\u0964", composer, thisFlag);
            drawNote("\u09b8\u09c0\u09ae\u09be\u09ac\u09a6\u09cd\u09a7\u09a4\u09be: Samsung-\u098f\u09b0 \u09b2\u0995 \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8, \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09aa\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u0986\u09b0 Settings \u0995\u09cb\u09a8\u09cb \u0985\u09cd\u09af\u09be\u09aa \u09ac\u09a6\u09b2\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be (Good Lock \u2192 Theme Park \u09a6\u09bf\u09af\u09bc\u09c7 \u09b9\u09af\u09bc)\u0964 Recents \u09ac\u09be \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09a5\u09c7\u0995\u09c7 \u0996\u09cb\u09b2\u09be \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0997\u09c7\u099f \u0986\u09b8\u09c7 \u09a8\u09be; \u0995\u09a1\u09bc\u09be \u09ac\u09be\u09a7\u09be\u09b0 \u099c\u09a8\u09cd\u09af Distraction Lock\u0964",
                    composer, noteFlags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new TitleStatusRestart(changed, 13, this, onChanged);
        }
    }

    /**
     * Muted, 13-size paragraph. Its only argument is the text, whose field is in bits 1-3, with
     * the receiver in bits 4-6 as passed by callers.
     */
    public final void drawNote(String text, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2139358771);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Passing 6 in the low field skips the changed(text) check above. Every caller here gives a
        // literal or a string built on the spot.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 14 hands the text field straight to Text.show as the field of its first
            // argument. If the caller marked the text static with 6, Text also skips its own
            // comparison.
            Text.show(text, null, AppColors.MUTED, BitMaskUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 24960, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's original changed word, so a rerun started by this scope applies
            // the same static or changed markings as the first call.
            scope.update = new TextRowRestart(changed, 5, this, text);
        }
    }

    /**
     * One permission row: a label prefixed by a tick or a cross in the granted or not-granted
     * colour, taking the remaining width. When granted is false, a button wired to the callback
     * follows. Fields in changed are granted (bits 1-3), label (4-6), the callback (7-9) and the
     * receiver (10-12).
     */
    public final void drawCheckItem(boolean granted, String label, Function0 onFix, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1816557415);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(granted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onFix) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierChain fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeMisc.START, ComposeConstants.CENTER_ALIGN, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowLocals = composer.currentCompositionLocalScope();
            ModifierChain rowModifier = ComposeExtras.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, rowLocals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(rowKey));
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, rowModifier);
            // The prefix is chosen from granted, so the text and colour change together with the
            // same boolean that decides whether the button appears.
            String text = (granted ? "\u2713 " : "\u2717 ").concat(label);
            Text.show(text, new LayoutWeightElement(1.0f, true), ColorInsets.colorFromLong(granted ? 4287357092L : 4294937226L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // Both branches call startReplaceableGroup with their own key, so the single endGroup(false) below always closes
            // exactly one of them.
            if (!granted) {
                composer.startReplaceableGroup(-1401316749);
                // (dirty >> 6) & 14 moves the callback's field from bits 7-9 down to bits 1-3, the
                // first-argument field of Button, so Button can reuse the verdict reached here.
                Buttons.Button(onFix, null, false, null, null, null, null, null, PaddingAndLabels.GRANT_PERMISSION_LABEL, composer, ((dirty >> 6) & 14) | 805306368, 510);
            } else {
                composer.startReplaceableGroup(-491100129);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new SettingsRowRestart(this, granted, label, onFix, changed);
        }
    }

    /**
     * Whole main screen in one scrolling column. tick comes from the caller and is combined with a
     * remembered localTick: their sum keys the week chart, and a change in either one redraws the
     * preview bitmap. Stores and text states are remembered once, and edit actions get refresh,
     * which is built on localTick.
     */
    public final void drawMainContent(int tick, Composer composer, int changed) {
        composer.startRestartGroup(-550439493);
        // Both fields are always computed here and OR-ed over the caller's bits: tick in bits 1-3
        // (4 or 2) and the receiver in bits 4-6 (32 or 16). The 19 and 18 test then allows a skip
        // only when both were found unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(tick) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // About a dozen slots follow, read in a fixed order on every pass. SettingsStore and
            // DailyLog wrap the preferences; the MutableValue states seed the text fields from
            // stored values; localTick and refresh back the refresh callback.
            Object settingsSlot = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            if (settingsSlot == empty) {
                settingsSlot = new SettingsStore(this);
                composer.updateRememberedValue(settingsSlot);
            }
            SettingsStore settings = (SettingsStore) settingsSlot;
            Object logSlot = composer.rememberedValue();
            if (logSlot == empty) {
                logSlot = new DailyLog(this);
                composer.updateRememberedValue(logSlot);
            }
            DailyLog dailyLog = (DailyLog) logSlot;
            Object localTickSlot = composer.rememberedValue();
            if (localTickSlot == empty) {
                localTickSlot = new MutableIntState(0);
                composer.updateRememberedValue(localTickSlot);
            }
            MutableIntState localTick = (MutableIntState) localTickSlot;
            Object refreshSlot = composer.rememberedValue();
            if (refreshSlot == empty) {
                refreshSlot = new RefreshCounter(19, localTick);
                composer.updateRememberedValue(refreshSlot);
            }
            Function0 refresh = (Function0) refreshSlot;
            LocalDate today = LocalDate.now(DeviceState.zone);
            long now = System.currentTimeMillis();
            Object dobSlot = composer.rememberedValue();
            if (dobSlot == empty) {
                // Stored strings fall back to the same default when getString returns null, so the
                // states never hold null. The defaults are "" for dob, focus and exam, "dhaka" for
                // city and the literal exam name, and the numbers are 63, 120, 25 and -1.
                String stored = settings.prefs.getString("dob", "");
                dobSlot = SnapshotStateKt.mutableStateOf(stored == null ? "" : stored);
                composer.updateRememberedValue(dobSlot);
            }
            MutableValue dob = (MutableValue) dobSlot;
            Object lifespanSlot = composer.rememberedValue();
            if (lifespanSlot == empty) {
                lifespanSlot = SnapshotStateKt.mutableStateOf(String.valueOf(settings.prefs.getInt("lifespan", 63)));
                composer.updateRememberedValue(lifespanSlot);
            }
            MutableValue lifespan = (MutableValue) lifespanSlot;
            Object limitSlot = composer.rememberedValue();
            if (limitSlot == empty) {
                limitSlot = SnapshotStateKt.mutableStateOf(String.valueOf(settings.prefs.getInt("limit", 120)));
                composer.updateRememberedValue(limitSlot);
            }
            MutableValue limit = (MutableValue) limitSlot;
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                String stored = settings.prefs.getString("focus", "");
                focusSlot = SnapshotStateKt.mutableStateOf(stored == null ? "" : stored);
                composer.updateRememberedValue(focusSlot);
            }
            MutableValue focus = (MutableValue) focusSlot;
            Object citySlot = composer.rememberedValue();
            if (citySlot == empty) {
                String stored = settings.prefs.getString("city", "dhaka");
                citySlot = SnapshotStateKt.mutableStateOf(stored != null ? stored : "dhaka");
                composer.updateRememberedValue(citySlot);
            }
            MutableValue cityState = (MutableValue) citySlot;
            Object hijriSlot = composer.rememberedValue();
            if (hijriSlot == empty) {
                // The hijri offset is kept as an int state, not as text, because the minus and
                // plus buttons change it instead of a text field. It starts from the stored value,
                // which defaults to -1.
                MutableIntState offset = new MutableIntState(settings.prefs.getInt("hijri", -1));
                composer.updateRememberedValue(offset);
                hijriSlot = offset;
            }
            MutableIntState hijriOffset = (MutableIntState) hijriSlot;
            Object examSlot = composer.rememberedValue();
            if (examSlot == empty) {
                String stored = settings.prefs.getString("exam", "");
                examSlot = SnapshotStateKt.mutableStateOf(stored != null ? stored : "");
                composer.updateRememberedValue(examSlot);
            }
            MutableValue examDate = (MutableValue) examSlot;
            Object examNameSlot = composer.rememberedValue();
            if (examNameSlot == empty) {
                String stored = settings.prefs.getString("examName", "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be");
                examNameSlot = SnapshotStateKt.mutableStateOf(stored == null ? "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be" : stored);
                composer.updateRememberedValue(examNameSlot);
            }
            MutableValue examName = (MutableValue) examNameSlot;
            Object focusLengthSlot = composer.rememberedValue();
            if (focusLengthSlot == empty) {
                focusLengthSlot = SnapshotStateKt.mutableStateOf(String.valueOf(settings.prefs.getInt("focusLen", 25)));
                composer.updateRememberedValue(focusLengthSlot);
            }
            MutableValue focusLength = (MutableValue) focusLengthSlot;
            int localTickValue = localTick.getIntValue();
            // True when the tick field holds 4, whether from changed(tick) above or from the caller.
            boolean tickChanged = (dirty & 14) == 4;
            // previewChanged joins composer.changed(localTickValue) with tickChanged using |, not
            // ||. That way composer.changed runs on every pass whether or not tickChanged is
            // already true, and the number of slot reads in this method stays the same from pass
            // to pass.
            boolean previewChanged = composer.changed(localTickValue) | tickChanged;
            Object previewSlot = composer.rememberedValue();
            if (previewChanged || previewSlot == empty) {
                // A 1080 by 2400 ARGB_8888 bitmap takes 1080 × 2400 × 4 = 10,368,000 bytes. It is
                // drawn only when one of the two ticks changes. On other passes the same Bitmap
                // object comes back from its slot, and the image below reuses it.
                Bitmap preview = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
                long renderTime = System.currentTimeMillis();
                new PrayerRenderer(this).drawDayView(new Canvas(preview), 1080, 2400, renderTime, WallpaperData.collect(this, renderTime), 2400, false, 0);
                composer.updateRememberedValue(preview);
                previewSlot = preview;
            }
            Bitmap previewBitmap = (Bitmap) previewSlot;
            // checkSelfPermission returns 0 for PERMISSION_GRANTED. Notifications count as allowed
            // below SDK 33, where POST_NOTIFICATIONS is not a runtime permission. These booleans
            // are read again on every pass of this body, so a recomposition after returning from
            // system settings shows current results.
            boolean hasUsageAccess = DeviceState.hasUsageAccess(this);
            boolean hasCalendar = checkSelfPermission("android.permission.READ_CALENDAR") == 0;
            boolean hasNotifications = Build.VERSION.SDK_INT < 33 || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
            long background = AppColors.background();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Modifiers are applied outside in: background colour, then safe-drawing inset
            // padding, then vertical scroll with a remembered scroll state, then padding 18. The
            // background therefore extends under the insets, and the 18 padding sits inside the
            // scrolled content.
            ModifierChain screenModifier = PaddingAndLabels.padding(ComposeMisc.verticalScroll(ColorInsets.windowInsetsPadding(Backgrounds.backgroundColor(background, base), ColorInsets.SAFE_DRAWING), ComposeMisc.rememberScrollState(composer)), 18.0f);
            LayoutResult screenPolicy = ColumnKt.columnMeasurePolicy(new Spacing(10.0f, new Checks(1)), UiConstants.START, composer, 6);
            int screenKey = Long.hashCode(ColorInsets.currentCompositeKeyHash(composer));
            LocalScope screenLocals = composer.currentCompositionLocalScope();
            ModifierChain screenColumnModifier = ComposeExtras.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, screenPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, screenLocals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(screenKey));
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, screenColumnModifier);
            Text.show("\u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u0998\u09a1\u09bc\u09bf", null, AppColors.ACCENT, BitMaskUtils.sp(28), FontFamilies.DEFAULT, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            boolean thisChanged = composer.changedInstance(this);
            Object headerClickSlot = composer.rememberedValue();
            if (thisChanged || headerClickSlot == empty) {
                headerClickSlot = new SettingsLinkAction(this, 0);
                composer.updateRememberedValue(headerClickSlot);
            }
            // SettingsLinkAction ints in this file are 0 for this header button, 1 for the home
            // button in drawHomeStatus, and 2, 3 and 4 for the usage, calendar and notification
            // rows. A new call site needs its own int, matched by that class.
            Buttons.Button((Function0) headerClickSlot, SizeKt.fillMaxWidth(base), false, null, null, null, null, null, PaddingAndLabels.SET_WALLPAPER_LABEL, composer, 805306416, 508);
            // titleFlags keeps the receiver field and sets 6 for a static first argument. It is
            // reused for every drawTitle and for the static drawNote calls here, and also for
            // drawHomeStatus, whose first argument is its callback.
            int titleFlags = (dirty & 112) | 6;
            drawTitle("\u0986\u099c\u0995\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac", composer, titleFlags);
            RowMeasurePolicy prayerRowPolicy = RowKt.rowMeasurePolicy(ComposeMisc.SPREAD, UiConstants.TOP, composer, 6);
            int prayerRowKey = Long.hashCode(ColorInsets.currentCompositeKeyHash(composer));
            LocalScope prayerRowLocals = composer.currentCompositionLocalScope();
            ModifierChain prayerRowModifier = ComposeExtras.materialize(composer, SizeKt.fillMaxWidth(base));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, prayerRowPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, prayerRowLocals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(prayerRowKey));
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, prayerRowModifier);
            composer.startReplaceableGroup(-1896181773);
            // startReplaceableGroup(-1896181773) pairs with the endGroup(false) after the loop. Each cell's
            // startReusableNode() pairs with the endGroup(true) at the end of its iteration.
            for (Prayer prayer : DailyLog.prayers) {
                LayoutResult cellPolicy = ColumnKt.columnMeasurePolicy(ComposeMisc.TOP, ComposeConstants.ALIGN_CENTER_V, composer, 48);
                int cellKey = Long.hashCode(ColorInsets.currentCompositeKeyHash(composer));
                LocalScope cellLocals = composer.currentCompositionLocalScope();
                ModifierChain cellModifier = ComposeExtras.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, cellPolicy);
                ComposeActions.set(ComposeConstants.SET_LOCALS, composer, cellLocals);
                ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(cellKey));
                ComposeActions.finishSet(composer);
                ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, cellModifier);
                // Done-state is read from DailyLog on each pass and is not remembered. A tick
                // shows only after this method recomposes, which the refresh callback passed to
                // the action is for.
                boolean prayed = dailyLog.isPrayerDone(today, prayer);
                // The toggle is rebuilt when the log instance, the today object or this cell's
                // prayer ordinal differs from the stored one. The ordinal keeps actions from
                // different cells apart even though they share the same code path.
                boolean prayerChanged = composer.changedInstance(dailyLog) | composer.changedInstance(today) | composer.changed(prayer.ordinal());
                Object prayerToggleSlot = composer.rememberedValue();
                if (prayerChanged || prayerToggleSlot == empty) {
                    prayerToggleSlot = new PrayerCheckAction(dailyLog, today, prayer, refresh, 5);
                    composer.updateRememberedValue(prayerToggleSlot);
                }
                ComposeMisc.Checkbox(prayed, (Function1) prayerToggleSlot, null, false, null, composer, 0);
                Text.show(prayer.label, null, EmptySentinel.labelColor(), BitMaskUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            RowMeasurePolicy zikrRowPolicy = RowKt.rowMeasurePolicy(ComposeMisc.START, ComposeConstants.CENTER_ALIGN, composer, 48);
            int zikrRowKey = Long.hashCode(ColorInsets.currentCompositeKeyHash(composer));
            LocalScope zikrRowLocals = composer.currentCompositionLocalScope();
            ModifierChain zikrRowModifier = ComposeExtras.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, zikrRowPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, zikrRowLocals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(zikrRowKey));
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, zikrRowModifier);
            // isZikrDone takes true for the morning check and false for the evening one. The
            // matching ZikrCheckAction ints are 0 and 1, and both actions get the same log, date
            // and refresh.
            boolean morningDone = dailyLog.isZikrDone(today, true);
            boolean morningChanged = composer.changedInstance(dailyLog) | composer.changedInstance(today);
            Object morningSlot = composer.rememberedValue();
            if (morningChanged || morningSlot == empty) {
                morningSlot = new ZikrCheckAction(dailyLog, today, refresh, 0);
                composer.updateRememberedValue(morningSlot);
            }
            ComposeMisc.Checkbox(morningDone, (Function1) morningSlot, null, false, null, composer, 0);
            Text.show("\u09b8\u0995\u09be\u09b2\u09c7\u09b0 \u09af\u09bf\u0995\u09b0", null, EmptySentinel.labelColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            boolean eveningDone = dailyLog.isZikrDone(today, false);
            boolean eveningChanged = composer.changedInstance(dailyLog) | composer.changedInstance(today);
            Object eveningSlot = composer.rememberedValue();
            if (eveningChanged || eveningSlot == empty) {
                eveningSlot = new ZikrCheckAction(dailyLog, today, refresh, 1);
                composer.updateRememberedValue(eveningSlot);
            }
            ComposeMisc.Checkbox(eveningDone, (Function1) eveningSlot, null, false, null, composer, 0);
            Text.show("\u09b8\u09a8\u09cd\u09a7\u09cd\u09af\u09be\u09b0 \u09af\u09bf\u0995\u09b0", null, EmptySentinel.labelColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            composer.endGroup(true);
            // Focus counts as running while the stored "focusEnd" time is later than now. A
            // missing key reads as 0, so focus shows as not running until an end time has been
            // written.
            boolean focusRunning = dailyLog.prefs.getLong("focusEnd", 0L) > now;
            // The summary line puts study time for today up to now, formatted by Bangla.duration,
            // next to the prayer streak shown through Bangla.digits. Both values are recomputed
            // from DailyLog on each pass.
            Text.show("\u0986\u099c \u09aa\u09a1\u09bc\u09be: " + Bangla.duration(dailyLog.studyMillis(today, now))
                    + "  \u00b7  \u099f\u09be\u09a8\u09be " + Bangla.digits(String.valueOf(dailyLog.prayerStreak(today)))
                    + " \u09a6\u09bf\u09a8 \u09aa\u09be\u0981\u099a \u0993\u09af\u09bc\u09be\u0995\u09cd\u09a4", null,
                    AppColors.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // The focus action is rebuilt when focusRunning flips, so the remembered action always
            // holds the state it was created for. The button label lambda receives the same flag.
            boolean focusChanged = composer.changed(focusRunning) | composer.changedInstance(dailyLog) | composer.changedInstance(settings);
            Object focusClickSlot = composer.rememberedValue();
            if (focusChanged || focusClickSlot == empty) {
                focusClickSlot = new FocusToggleAction(focusRunning, dailyLog, settings, refresh, 3);
                composer.updateRememberedValue(focusClickSlot);
            }
            Buttons.Button((Function0) focusClickSlot, SizeKt.fillMaxWidth(base), false, null, null, null, null, null, Buttons.rememberComposableLambda(21990334, new FocusButtonLabel(focusRunning, settings), composer), composer, 805306416, 508);
            String focusText = (String) focus.getValue();
            ModifierChain focusModifier = SizeKt.fillMaxWidth(base);
            boolean focusSettingsChanged = composer.changedInstance(settings);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusSettingsChanged || focusChangeSlot == empty) {
                focusChangeSlot = new PreferenceSaver(settings, refresh, focus, 2);
                composer.updateRememberedValue(focusChangeSlot);
            }
            TextFieldAndGrid.OutlinedTextField(focusText, (Function1) focusChangeSlot, focusModifier, false, null, PaddingAndLabels.TODAY_GOAL_LABEL, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            drawTitle("\u0997\u09a4 \u09ed \u09a6\u09bf\u09a8", composer, titleFlags);
            // weekKey adds localTick to tick, so a rise in either one changes the key drawWeekBars
            // passes to produceState, and the week data loads again. For example, localTick 3 and
            // tick 2 give 5, and one resume makes it 6.
            int weekKey = localTick.getIntValue() + tick;
            SharedPreferences settingsPrefs = settings.prefs;
            // (dirty << 3) & 896 moves the receiver field from bits 4-6 to bits 7-9, drawWeekBars'
            // third field; for example 32 becomes 256. Key and limit fields stay zero, so
            // drawWeekBars compares both itself. limit comes from stored preferences, not from the
            // limit text state.
            drawWeekBars(weekKey, settingsPrefs.getInt("limit", 120), composer, (dirty << 3) & 896);
            drawTitle("\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be", composer, titleFlags);
            RowMeasurePolicy examRowPolicy = RowKt.rowMeasurePolicy(new Spacing(8.0f, new Checks(1)), ComposeConstants.CENTER_ALIGN, composer, 54);
            int examRowKey = Long.hashCode(ColorInsets.currentCompositeKeyHash(composer));
            LocalScope examRowLocals = composer.currentCompositionLocalScope();
            ModifierChain examRowModifier = ComposeExtras.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, examRowPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, examRowLocals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(examRowKey));
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, examRowModifier);
            String examNameText = (String) examName.getValue();
            LayoutWeightElement examNameWeight = new LayoutWeightElement(1.0f, true);
            boolean examNameSettingsChanged = composer.changedInstance(settings);
            Object examNameChangeSlot = composer.rememberedValue();
            if (examNameSettingsChanged || examNameChangeSlot == empty) {
                examNameChangeSlot = new PreferenceSaver(settings, refresh, examName, 3);
                composer.updateRememberedValue(examNameChangeSlot);
            }
            TextFieldAndGrid.OutlinedTextField(examNameText, (Function1) examNameChangeSlot, examNameWeight, false, null, PaddingAndLabels.EXAM_NAME_LABEL, null, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
            // The date picker action holds this activity, the store, today's date, refresh and the
            // examDate state. It is rebuilt when any of the first three instances changes, and
            // DateButtonLabel with int 1 renders the current examDate on the button.
            boolean examPickChanged = composer.changedInstance(this) | composer.changedInstance(settings) | composer.changedInstance(today);
            Object examPickSlot = composer.rememberedValue();
            if (examPickChanged || examPickSlot == empty) {
                examPickSlot = new ExamDatePickAction(this, settings, today, refresh, examDate);
                composer.updateRememberedValue(examPickSlot);
            }
            Buttons.OutlinedButton((Function0) examPickSlot, null, false, null, null, null, null, Buttons.rememberComposableLambda(2056939383, new DateButtonLabel(examDate, 1), composer), composer, 805306368, 510);
            // Both branches call startReplaceableGroup with their own key, so the single endGroup(false) below
            // closes either one.
            if (!StringsKt.isBlank((String) examDate.getValue())) {
                // The clear button appears only when examDate holds non-blank text. The action
                // clears that state through ClearFieldAction with the same store and refresh.
                composer.startReplaceableGroup(1098258007);
                boolean clearSettingsChanged = composer.changedInstance(settings);
                Object clearSlot = composer.rememberedValue();
                if (clearSettingsChanged || clearSlot == empty) {
                    clearSlot = new ClearFieldAction(settings, refresh, examDate, 6);
                    composer.updateRememberedValue(clearSlot);
                }
                Buttons.OutlinedButton((Function0) clearSlot, null, false, null, null, null, null, PaddingAndLabels.DELETE_LABEL, composer, 805306368, 510);
            } else {
                composer.startReplaceableGroup(-313665191);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String focusLengthText = (String) focusLength.getValue();
            ModifierChain focusLengthModifier = SizeKt.fillMaxWidth(base);
            boolean focusLengthSettingsChanged = composer.changedInstance(settings);
            Object focusLengthChangeSlot = composer.rememberedValue();
            if (focusLengthSettingsChanged || focusLengthChangeSlot == empty) {
                // PreferenceSaver is called in two argument orders in this method. The state comes
                // first for focus length, lifespan and limit (ints 6, 0 and 1), and third for
                // focus and exam name (ints 2 and 3). A new field must follow the order its int
                // expects.
                focusLengthChangeSlot = new PreferenceSaver(focusLength, settings, refresh, 6);
                composer.updateRememberedValue(focusLengthChangeSlot);
            }
            TextFieldAndGrid.OutlinedTextField(focusLengthText, (Function1) focusLengthChangeSlot, focusLengthModifier, false, null, PaddingAndLabels.FOCUS_LENGTH_LABEL, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            drawTitle("\u0985\u09a8\u09c1\u09ae\u09a4\u09bf", composer, titleFlags);
            boolean usageThisChanged = composer.changedInstance(this);
            Object usageClickSlot = composer.rememberedValue();
            if (usageThisChanged || usageClickSlot == empty) {
                usageClickSlot = new SettingsLinkAction(this, 2);
                composer.updateRememberedValue(usageClickSlot);
            }
            Function0 onUsageFix = (Function0) usageClickSlot;
            // The receiver field moves from bits 4-6 to bits 10-12, which is where both
            // drawCheckItem and drawSwitchRow keep their receiver. The same shifted value
            // therefore serves both.
            int thisFlagShifted = (dirty << 6) & 7168;
            // 48 marks the label as settled, so drawCheckItem skips its changed(label) check. All three
            // labels are literals.
            int checkFlags = thisFlagShifted | 48;
            drawCheckItem(hasUsageAccess, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac (Usage access)",
                    onUsageFix, composer, checkFlags);
            boolean calendarThisChanged = composer.changedInstance(this);
            Object calendarClickSlot = composer.rememberedValue();
            if (calendarThisChanged || calendarClickSlot == empty) {
                calendarClickSlot = new SettingsLinkAction(this, 3);
                composer.updateRememberedValue(calendarClickSlot);
            }
            drawCheckItem(hasCalendar, "\u0995\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09b6\u09bf\u09a1\u09bf\u0989\u09b2",
                    (Function0) calendarClickSlot, composer, checkFlags);
            boolean notificationThisChanged = composer.changedInstance(this);
            Object notificationClickSlot = composer.rememberedValue();
            if (notificationThisChanged || notificationClickSlot == empty) {
                notificationClickSlot = new SettingsLinkAction(this, 4);
                composer.updateRememberedValue(notificationClickSlot);
            }
            drawCheckItem(hasNotifications, "\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 (\u09ab\u09cb\u0995\u09be\u09b8 \u099f\u09be\u0987\u09ae\u09be\u09b0, \u09b8\u09c0\u09ae\u09be\u09b0 \u09b8\u09a4\u09b0\u09cd\u0995\u09a4\u09be)",
                    (Function0) notificationClickSlot, composer, checkFlags);
            // Whether the fixed package is installed is decided by getLaunchIntentForPackage
            // returning non-null. The same test picks the prefix, the trailing text and the
            // colour. The text is built on every pass, so installing or removing that package
            // shows up at the next recomposition.
            Text.show((getPackageManager().getLaunchIntentForPackage("com.distractionlock.app") != null ? "\u2713 "
                    : "\u2717 ") + "Distraction Lock " + (getPackageManager()
                    .getLaunchIntentForPackage("com.distractionlock.app") != null
                    ? "\u09aa\u09be\u0993\u09af\u09bc\u09be \u0997\u09c7\u099b\u09c7: \u09ab\u09cb\u0995\u09be\u09b8 \u0986\u09b0 \u09b8\u09c0\u09ae\u09be\u09b0 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09a5\u09c7\u0995\u09c7 \u098f\u0995 \u099a\u09be\u09aa\u09c7 \u0996\u09cb\u09b2\u09be \u09af\u09be\u09ac\u09c7"
                    : "\u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u09a8\u09c7\u0987"), null,
                    getPackageManager().getLaunchIntentForPackage("com.distractionlock.app") != null
                    ? ColorInsets.colorFromLong(4287357092L) : AppColors.MUTED, BitMaskUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            drawTitle("\u099c\u09a8\u09cd\u09ae\u09a4\u09be\u09b0\u09bf\u0996 \u0993 \u0986\u09af\u09bc\u09c1", composer, titleFlags);
            boolean dobChanged = composer.changedInstance(this) | composer.changedInstance(settings);
            Object dobClickSlot = composer.rememberedValue();
            if (dobChanged || dobClickSlot == empty) {
                // ProfilePickAction appears twice in this method: with this activity, dob and int
                // 2 for the date-of-birth button, and with a City, cityState and int 1 for each
                // city chip. DateButtonLabel with int 0 draws dob on the button.
                dobClickSlot = new ProfilePickAction(this, settings, refresh, dob, 2);
                composer.updateRememberedValue(dobClickSlot);
            }
            Buttons.OutlinedButton((Function0) dobClickSlot, SizeKt.fillMaxWidth(base), false, null, null, null, null, Buttons.rememberComposableLambda(1269456595, new DateButtonLabel(dob, 0), composer), composer,
                    805306416, 508);
            String lifespanText = (String) lifespan.getValue();
            ModifierChain lifespanModifier = SizeKt.fillMaxWidth(base);
            boolean lifespanSettingsChanged = composer.changedInstance(settings);
            Object lifespanChangeSlot = composer.rememberedValue();
            if (lifespanSettingsChanged || lifespanChangeSlot == empty) {
                lifespanChangeSlot = new PreferenceSaver(lifespan, settings, refresh, 0);
                composer.updateRememberedValue(lifespanChangeSlot);
            }
            TextFieldAndGrid.OutlinedTextField(lifespanText, (Function1) lifespanChangeSlot, lifespanModifier, false, null, PaddingAndLabels.LIFESPAN_LABEL, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            drawNote("\u0989\u09ae\u09cd\u09ae\u09a4\u09c7\u09b0 \u0986\u09af\u09bc\u09c1 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u09ec\u09e6 \u09a5\u09c7\u0995\u09c7 \u09ed\u09e6 \u09ac\u099b\u09b0\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 (\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09c0 \u09e9\u09eb\u09eb\u09e6)\u0964 \u09b6\u09c1\u09b0\u09c1\u09a4\u09c7 \u09ec\u09e9 \u09a7\u09b0\u09be \u0986\u099b\u09c7\u0964",
                    composer, titleFlags);
            drawTitle("\u09a6\u09c7\u0996\u09be\u09a8\u09cb", composer, titleFlags);
            String limitText = (String) limit.getValue();
            ModifierChain limitModifier = SizeKt.fillMaxWidth(base);
            boolean limitSettingsChanged = composer.changedInstance(settings);
            Object limitChangeSlot = composer.rememberedValue();
            if (limitSettingsChanged || limitChangeSlot == empty) {
                limitChangeSlot = new PreferenceSaver(limit, settings, refresh, 1);
                composer.updateRememberedValue(limitChangeSlot);
            }
            TextFieldAndGrid.OutlinedTextField(limitText, (Function1) limitChangeSlot, limitModifier, false, null, PaddingAndLabels.PHONE_LIMIT_LABEL, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // gray, nightDim and clock each default to true and are read from the preferences on
            // each pass. DisplaySwitchAction ints 0, 1 and 2 pick the matching switch, and
            // switchFlags marks each literal label static.
            boolean gray = settingsPrefs.getBoolean("gray", true);
            boolean graySettingsChanged = composer.changedInstance(settings);
            Object grayChangeSlot = composer.rememberedValue();
            if (graySettingsChanged || grayChangeSlot == empty) {
                grayChangeSlot = new DisplaySwitchAction(settings, refresh, 0);
                composer.updateRememberedValue(grayChangeSlot);
            }
            Function1 onGrayChange = (Function1) grayChangeSlot;
            int switchFlags = thisFlagShifted | 6;
            drawSwitchRow("\u09b8\u09c0\u09ae\u09be\u09b0 \u09a6\u09bf\u0995\u09c7 \u0997\u09c7\u09b2\u09c7 \u0993\u09af\u09bc\u09be\u09b2\u09aa\u09c7\u09aa\u09be\u09b0 \u09b8\u09be\u09a6\u09be\u0995\u09be\u09b2\u09cb \u09b9\u09ac\u09c7",
                    gray, onGrayChange, composer, switchFlags);
            boolean nightDim = settingsPrefs.getBoolean("nightDim", true);
            boolean nightDimSettingsChanged = composer.changedInstance(settings);
            Object nightDimChangeSlot = composer.rememberedValue();
            if (nightDimSettingsChanged || nightDimChangeSlot == empty) {
                nightDimChangeSlot = new DisplaySwitchAction(settings, refresh, 1);
                composer.updateRememberedValue(nightDimChangeSlot);
            }
            drawSwitchRow("\u098f\u09b6\u09be\u09b0 \u098f\u0995 \u0998\u09a3\u09cd\u099f\u09be \u09aa\u09b0 \u09a5\u09c7\u0995\u09c7 \u09ab\u099c\u09b0 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0985\u09a8\u09cd\u09a7\u0995\u09be\u09b0",
                    nightDim, (Function1) nightDimChangeSlot, composer, switchFlags);
            boolean clock = settingsPrefs.getBoolean("clock", true);
            boolean clockSettingsChanged = composer.changedInstance(settings);
            Object clockChangeSlot = composer.rememberedValue();
            if (clockSettingsChanged || clockChangeSlot == empty) {
                clockChangeSlot = new DisplaySwitchAction(settings, refresh, 2);
                composer.updateRememberedValue(clockChangeSlot);
            }
            drawSwitchRow("\u09a8\u09bf\u099c\u09b8\u09cd\u09ac \u09ac\u09a1\u09bc \u0998\u09a1\u09bc\u09bf \u09a6\u09c7\u0996\u09be\u0993",
                    clock, (Function1) clockChangeSlot, composer, switchFlags);
            Text.show("\u09b6\u09b9\u09b0 (\u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc)", null,
                    EmptySentinel.labelColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            composer.startReplaceableGroup(492897533);
            // Each element of cityRows is cast to a List of City, one list per chip row.
            // startReplaceableGroup(492897533) pairs with the endGroup(false) after the while loop.
            ArrayList cityRows = ListChunks.chunked(Cities.all());
            int rowCount = cityRows.size();
            int rowIndex = 0;
            // rowIndex is incremented before the body runs, so the loop visits indices 0 to
            // rowCount - 1 once each. Every visited row gets its own row node with 8 units between
            // chips.
            while (rowIndex < rowCount) {
                Object rowItem = cityRows.get(rowIndex);
                rowIndex++;
                Iterable rowCities = (List) rowItem;
                RowMeasurePolicy cityRowPolicy = RowKt.rowMeasurePolicy(new Spacing(8.0f, new Checks(1)), UiConstants.TOP, composer, 6);
                int cityRowKey = Long.hashCode(ColorInsets.currentCompositeKeyHash(composer));
                LocalScope cityRowLocals = composer.currentCompositionLocalScope();
                ModifierChain cityRowModifier = ComposeExtras.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, cityRowPolicy);
                ComposeActions.set(ComposeConstants.SET_LOCALS, composer, cityRowLocals);
                ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(cityRowKey));
                ComposeActions.finishSet(composer);
                ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, cityRowModifier);
                // The inner replaceable group pairs with the first endGroup(false) after the for
                // loop. That group sits inside the row node, which the following endGroup(true)
                // closes, so the two ends must stay in that order.
                composer.startReplaceableGroup(893916657);
                for (City city : (Iterable<City>) rowCities) {
                    // A chip is shown selected when the current cityState string equals the chip's
                    // key. Clicking goes through the chip's ProfilePickAction, which is given
                    // cityState, so the selection can move to the tapped city.
                    boolean selected = ComposeMisc.areEqual((String) cityState.getValue(), city.key);
                    boolean cityChanged = composer.changedInstance(city) | composer.changedInstance(settings);
                    Object cityClickSlot = composer.rememberedValue();
                    if (cityChanged || cityClickSlot == empty) {
                        cityClickSlot = new ProfilePickAction(city, settings, refresh, cityState, 1);
                        composer.updateRememberedValue(cityClickSlot);
                    }
                    ChipKt.FilterChip(selected, (Function0) cityClickSlot, Buttons.rememberComposableLambda(-1040791485, new LabelSlot(21, city), composer), null, false, null, null, null, null, composer,
                            384);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Text.show("\u09b9\u09bf\u099c\u09b0\u09bf \u09a4\u09be\u09b0\u09bf\u0996 \u09ae\u09c7\u09b2\u09be\u09a8\u09cb",
                    null, EmptySentinel.labelColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            RowMeasurePolicy hijriRowPolicy = RowKt.rowMeasurePolicy(new Spacing(10.0f, new Checks(1)), ComposeConstants.CENTER_ALIGN, composer, 54);
            int hijriRowKey = Long.hashCode(ColorInsets.currentCompositeKeyHash(composer));
            LocalScope hijriRowLocals = composer.currentCompositionLocalScope();
            ModifierChain hijriRowModifier = ComposeExtras.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, hijriRowPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, hijriRowLocals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(hijriRowKey));
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, hijriRowModifier);
            boolean minusSettingsChanged = composer.changedInstance(settings);
            Object minusSlot = composer.rememberedValue();
            if (minusSettingsChanged || minusSlot == empty) {
                // HijriOffsetAction int 0 drives the minus button and int 1 the plus button. Both
                // change the same remembered hijriOffset state, so the number drawn between them
                // follows it.
                minusSlot = new HijriOffsetAction(settings, refresh, hijriOffset, 0);
                composer.updateRememberedValue(minusSlot);
            }
            Buttons.OutlinedButton((Function0) minusSlot, null, false, null, null, null, null, PaddingAndLabels.MINUS_LABEL, composer, 805306368, 510);
            // Positive offsets get "+" through StringTemplates.concat. Zero and negative values use String.valueOf,
            // so 2 shows as "+2", 0 as "0" and -1 as "-1", all before Bangla.digits runs.
            Text.show(Bangla.digits(hijriOffset.getIntValue() > 0 ? StringTemplates.concat("+", hijriOffset.getIntValue()) : String.valueOf(hijriOffset.getIntValue())), null, EmptySentinel.labelColor(), BitMaskUtils.sp(18), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            boolean plusSettingsChanged = composer.changedInstance(settings);
            Object plusSlot = composer.rememberedValue();
            if (plusSettingsChanged || plusSlot == empty) {
                plusSlot = new HijriOffsetAction(settings, refresh, hijriOffset, 1);
                composer.updateRememberedValue(plusSlot);
            }
            Buttons.OutlinedButton((Function0) plusSlot, null, false, null, null, null, null, PaddingAndLabels.PLUS_LABEL, composer, 805306368, 510);
            composer.endGroup(true);
            drawNote("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7 \u099a\u09be\u0981\u09a6 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u09b8\u09cc\u09a6\u09bf\u09b0 \u098f\u0995 \u09a6\u09bf\u09a8 \u09aa\u09b0\u09c7 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09af\u09bc, \u09a4\u09be\u0987 \u2212\u09e7 \u09a7\u09b0\u09be\u0964 \u09ae\u09b8\u099c\u09bf\u09a6\u09c7\u09b0 \u0995\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a8\u09be \u09ae\u09bf\u09b2\u09b2\u09c7 \u09ac\u09a6\u09b2\u09c7 \u09a8\u09bf\u09a8\u0964 \u09b0\u09cb\u099c\u09be\u09b0 \u09a6\u09bf\u09a8 (\u0986\u0987\u09af\u09bc\u09be\u09ae\u09c7 \u09ac\u09c0\u09af, \u0986\u09b0\u09be\u09ab\u09be, \u0986\u09b6\u09c1\u09b0\u09be) \u098f\u0987 \u09a4\u09be\u09b0\u09bf\u0996 \u09a7\u09b0\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u09b9\u09af\u09bc\u0964",
                    composer, titleFlags);
            drawTitle("\u09b2\u099e\u09cd\u099a\u09be\u09b0 (\u09b9\u09cb\u09ae \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8)", composer,
                    titleFlags);
            // This slot has no change check, so the CallbackForwarder built around refresh on the
            // first pass is the one drawHomeStatus keeps receiving. Its stable identity lets
            // drawHomeStatus treat its first argument as unchanged.
            Object homeChangedSlot = composer.rememberedValue();
            if (homeChangedSlot == empty) {
                homeChangedSlot = new CallbackForwarder(refresh, 1);
                composer.updateRememberedValue(homeChangedSlot);
            }
            // titleFlags puts 6 in drawHomeStatus' first field, which marks the callback static.
            // It also carries the receiver field in bits 4-6, where drawHomeStatus' own receiver
            // check expects it.
            drawHomeStatus((Function0) homeChangedSlot, composer, titleFlags);
            drawTitle("\u0993\u09af\u09bc\u09be\u09b2\u09aa\u09c7\u09aa\u09be\u09b0\u09c7 \u09a6\u09c1\u09ac\u09be\u09b0 \u099f\u09cd\u09af\u09be\u09aa",
                    composer, titleFlags);
            drawNote("\u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u0998\u09b0\u09c7: \u09aa\u09a1\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u099a\u09bf\u09b9\u09cd\u09a8  \u00b7  \u09ae\u09be\u099d\u09c7\u09b0 \u0995\u09be\u09b0\u09cd\u09a1\u09c7: \u09ab\u09cb\u0995\u09be\u09b8 \u09b6\u09c1\u09b0\u09c1/\u09a5\u09be\u09ae\u09be, \u09af\u09bf\u0995\u09b0 \u09aa\u09a1\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7  \u00b7  \u0985\u09a8\u09cd\u09af \u099c\u09be\u09af\u09bc\u0997\u09be\u09af\u09bc: \u09aa\u09b0\u09c7\u09b0 \u0986\u09af\u09bc\u09be\u09a4\u0964 \u09b2\u0995 \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09be\u099c \u0995\u09b0\u09c7 \u09a8\u09be, \u09b9\u09cb\u09ae \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8\u09c7 \u0995\u09b0\u09c7\u0964",
                    composer, titleFlags);
            drawNote("\u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6: \u09b0\u09cb\u0997\u09c0\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09ae\u09c7\u09a8\u09cd\u099f, \u0987\u0989\u099f\u09bf\u0989\u09ac \u0986\u09aa\u09b2\u09cb\u09a1, \u0995\u09cd\u09b2\u09be\u09b8 Google Calendar-\u098f \u09b0\u09be\u0996\u09b2\u09c7 \u09b8\u09ac \u09a8\u09bf\u099c\u09c7 \u09a5\u09c7\u0995\u09c7\u0987 '\u0986\u099c\u0995\u09c7\u09b0 \u09b6\u09bf\u09a1\u09bf\u0989\u09b2'-\u098f \u0986\u09b8\u09ac\u09c7\u0964",
                    composer, titleFlags);
            drawTitle("\u09aa\u09cd\u09b0\u09bf\u09ad\u09bf\u0989", composer, titleFlags);
            // The preview bitmap is wrapped in a BitmapPainter, shown across the full width and
            // clipped to corners of radius 16. This image is the last child of the screen column.
            ImageAndSpacer.Image(new BitmapPainter(previewBitmap), null, ClipAndAndroidView.clip(SizeKt.fillMaxWidth(base), ShapeFactory.roundedCorners(16.0f)), composer, 24624, 232);
            // Closes the screen column node opened near the top of this body. Every row, chip and
            // checkbox above has already closed its own node before this point.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // MainContentRestart reruns this method with the same tick and the original changed
            // word when the scope is invalidated.
            scope.update = new MainContentRestart(this, tick, changed);
        }
    }

    /**
     * Labelled switch row. Fields are label (bits 1-3), checked (4-6), onCheckedChange (7-9) and
     * the receiver (10-12). The switch shows a remembered Boolean state, and toggling goes through
     * a ValueChangeAction that holds the callback and that state.
     */
    public final void drawSwitchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1332546788);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // The same 147 and 146 test as in drawProgressBar. The body may be skipped only when
        // label, checked and the callback were all found unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object checkedSlot = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            if (checkedSlot == empty) {
                // The state is seeded from checked only while the slot is empty. From then on the
                // switch shows checkedState's value, not the checked argument of later calls.
                checkedSlot = SnapshotStateKt.mutableStateOf(Boolean.valueOf(checked));
                composer.updateRememberedValue(checkedSlot);
            }
            State checkedState = (MutableValue) checkedSlot;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeMisc.START, ComposeConstants.CENTER_ALIGN, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowLocals = composer.currentCompositionLocalScope();
            ModifierChain rowModifier = ComposeExtras.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, rowLocals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(rowKey));
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, rowModifier);
            // The label takes the width left after the switch through weight 1. dirty & 14 hands
            // its field on to Text.show, and 384 supplies Text's own flag bits for its colour
            // argument.
            Text.show(label, new LayoutWeightElement(1.0f, true), Color.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 384, 0, 262136);
            boolean isChecked = (Boolean) checkedState.getValue();
            // This equals 256 only when changedInstance(onCheckedChange) answered true above, or when the caller
            // supplied 256 in that field.
            boolean callbackChanged = (dirty & 896) == 256;
            Object toggleSlot = composer.rememberedValue();
            if (callbackChanged || toggleSlot == empty) {
                toggleSlot = new ValueChangeAction(18, onCheckedChange, checkedState);
                composer.updateRememberedValue(toggleSlot);
            }
            SwitchKt.Switch(isChecked, (Function1) toggleSlot, null, false, null, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new SettingsRowRestart(this, label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Seven-day chart. produceState loads a list of day Triples through WeekStatsLoader, keyed by
     * key. While the list is empty a loading note is shown; otherwise a legend is drawn, then one
     * row per day with a short weekday name, a study bar, an optional phone bar and a prayer
     * count. Fields are key (bits 1-3), limit (4-6) and the receiver (7-9).
     */
    public final void drawWeekBars(int key, int limit, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-658885446);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(limit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean thisChanged = composer.changedInstance(this);
            Object loaderSlot = composer.rememberedValue();
            // The loader is rebuilt when this activity instance changes. produceState receives it
            // as a Function2 that is handed a producer scope along with a continuation.
            if (thisChanged || loaderSlot == ComposerEmpty.VALUE) {
                loaderSlot = new WeekStatsLoader(this, null, 9);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            int shiftedDirty = dirty << 3;
            // produceState starts at EmptyItems.LIST and restarts its loader when key changes.
            // (shiftedDirty & 112) moves key's field from bits 1-3 to bits 4-6, where produceState
            // keeps the key argument; for example 4 becomes 32. The 6 marks the initial list
            // static.
            State days = SnapshotStateKt.produceState(EmptyItems.LIST, Integer.valueOf(key), loader, composer, (shiftedDirty & 112) | 6);
            // The loading note is shown whenever the list is empty. That covers the initial value
            // and also a loader that ends with no days.
            if (((List) days.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-855167992);
                // (dirty >> 3) & 112 moves the receiver field from bits 7-9 down to bits 4-6,
                // drawNote's receiver field; 256 becomes 32. The 6 marks the literal text static.
                drawNote("\u09b9\u09bf\u09b8\u09be\u09ac \u09b9\u099a\u09cd\u099b\u09c7\u2026", composer, ((dirty >> 3) & 112) | 6);
                // Pairs with startReplaceableGroup(-855167992). Every startReplaceableGroup(...) in this file is
                // matched by exactly one endGroup(false) on the same path, and every startReusableNode() by
                // one endGroup(true). Keep the pairs together when moving code.
                composer.endGroup(false);
                ScopeRecord loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    // The early return has to end the restart group itself and attach a restart
                    // object, here with int 0. The normal exit at the bottom does the same with
                    // int 1.
                    loadingScope.update = new WeekBarsRestart(this, key, limit, changed, 0);
                }
                return;
            }
            // The non-empty path calls startReplaceableGroup with a different key and endGroup(false)
            // straight after, so both outcomes of the isEmpty check leave the same pairing.
            composer.startReplaceableGroup(-855137240);
            composer.endGroup(false);
            // Gathers the non-null phone values of the week. A day whose second element is null
            // has no phone figure, gets no phone bar below, and does not count toward the maximum.
            ArrayList<Long> phoneTimes = new ArrayList<>();
            for (Triple day : (List<Triple>) days.getValue()) {
                Long phone = (Long) day.second;
                if (phone != null) {
                    phoneTimes.add(phone);
                }
            }
            // Finds the largest phone value with compareTo. maxPhone stays null when no day has a
            // phone figure, and maxPhoneMillis then becomes 0, so the scale falls back to
            // limitMillis.
            Iterator<Long> iterator = phoneTimes.iterator();
            Long maxPhone;
            if (!iterator.hasNext()) {
                maxPhone = null;
            } else {
                maxPhone = iterator.next();
                while (iterator.hasNext()) {
                    Long next = iterator.next();
                    if (maxPhone.compareTo(next) < 0) {
                        maxPhone = next;
                    }
                }
            }
            long maxPhoneMillis = maxPhone != null ? maxPhone : 0L;
            // Multiplying by a long literal makes the product a long, so the minute value cannot
            // wrap an int; 120 minutes gives 7,200,000.
            long limitMillis = limit * 60_000L; // limit is in minutes, the day values in ms
            // Every bar in the week is divided by this one scale, so study and phone bars share an
            // axis. The scale is the larger of the week's highest phone value and limit. With a
            // limit of 120 minutes and a week maximum of 200 minutes, scale is 200 minutes and 50
            // minutes fill 0.25 of a track. If no day goes past 120 minutes, scale stays at 120.
            float scale = maxPhoneMillis < limitMillis ? limitMillis : maxPhoneMillis;
            LayoutResult columnPolicy = ColumnKt.columnMeasurePolicy(new Spacing(6.0f, new Checks(1)), UiConstants.START, composer, 6);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            LocalScope columnLocals = composer.currentCompositionLocalScope();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = ComposeExtras.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, columnLocals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(columnKey));
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, columnModifier);
            drawNote("\u09b9\u09b2\u09c1\u09a6 = \u09aa\u09a1\u09bc\u09be, \u09b2\u09be\u09b2/\u09b8\u09ac\u09c1\u099c = \u09ae\u09cb\u09ac\u09be\u0987\u09b2, \u09b6\u09c7\u09b7\u09c7 \u09a8\u09be\u09ae\u09be\u099c /\u09eb",
                    composer, ((dirty >> 3) & 112) | 6);
            composer.startReplaceableGroup(-2022738196);
            for (Triple day : (List<Triple>) days.getValue()) {
                // In each Triple, first is the LocalDate, second is the nullable phone
                // milliseconds, and third is a Pair of study milliseconds and the prayer count.
                // Both Pair values are read through Number, so either an Integer or a Long is
                // accepted.
                LocalDate date = (LocalDate) day.first;
                Long phone = (Long) day.second;
                Pair totals = (Pair) day.third;
                long studyMillis = ((Number) totals.first).longValue();
                int prayersPrayed = ((Number) totals.second).intValue();
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(8.0f, new Checks(1)), ComposeConstants.CENTER_ALIGN, composer, 54);
                int rowKey = Long.hashCode(composer.compoundKeyHash);
                LocalScope rowLocals = composer.currentCompositionLocalScope();
                ModifierChain rowModifier = ComposeExtras.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeActions.set(ComposeConstants.SET_LOCALS, composer, rowLocals);
                ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(rowKey));
                ComposeActions.finishSet(composer);
                ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, rowModifier);
                // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, and
                // subtracting 1 gives an index from 0 to 6 into Bangla.weekdays. Wednesday, value
                // 3, reads index 2. take keeps at most the first 3 characters of that name.
                String dayName = StringsKt.take((String) Bangla.weekdays.get(date.getDayOfWeek().getValue() - 1), 3);
                Text.show(dayName, SizeKt.width(44.0f), Color.WHITE, BitMaskUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                LayoutWeightElement barsWeight = new LayoutWeightElement(1.0f, true);
                LayoutResult barsPolicy = ColumnKt.columnMeasurePolicy(new Spacing(3.0f, new Checks(1)), UiConstants.START, composer, 6);
                int barsKey = Long.hashCode(composer.compoundKeyHash);
                LocalScope barsLocals = composer.currentCompositionLocalScope();
                ModifierChain barsModifier = ComposeExtras.materialize(composer, barsWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, barsPolicy);
                ComposeActions.set(ComposeConstants.SET_LOCALS, composer, barsLocals);
                ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(barsKey));
                ComposeActions.finishSet(composer);
                ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, barsModifier);
                // The study fraction divides by the week's shared scale and is clamped to 0 to 1.
                // With a scale of 120 minutes, 90 minutes of study fills 0.75 of the track.
                float studyFraction = MathUtils.clamp(studyMillis / scale, 0.0f, 1.0f);
                // shiftedDirty & 7168 moves the receiver field from bits 7-9 to bits 10-12,
                // drawProgressBar's receiver field. The study bar adds 48 because its colour is
                // the constant ACCENT. The phone bar leaves the colour field at zero, since its
                // colour depends on the value.
                int barFlags = shiftedDirty & 7168;
                drawProgressBar(studyFraction, AppColors.ACCENT, Bangla.duration(studyMillis), composer, barFlags | 48);
                if (phone != null) {
                    composer.startReplaceableGroup(270159281);
                    // A phone value strictly above limitMillis switches to the other colour. A
                    // value equal to the limit still gets the within-limit colour.
                    drawProgressBar(MathUtils.clamp(phone.longValue() / scale, 0.0f, 1.0f),
                            phone.longValue() > limitMillis ? ColorInsets.colorFromLong(4294929259L) : ColorInsets.colorFromLong(4287357092L), Bangla.duration(phone), composer, barFlags);
                } else {
                    composer.startReplaceableGroup(-214889247);
                }
                composer.endGroup(false);
                // The replaceable group for the phone bar closes first, then this endGroup(true)
                // closes the bars column node. Only after that does the day's prayer count go into
                // the row.
                composer.endGroup(true);
                // The count is written as the number, a slash and 5, then converted by
                // Bangla.digits. Exactly 5 takes the same colour as granted rows and within-limit
                // phone bars; any other count is muted.
                Text.show(Bangla.digits(prayersPrayed + "/5"), null, prayersPrayed == 5 ? ColorInsets.colorFromLong(4287357092L) : AppColors.MUTED, BitMaskUtils.sp(14), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Closes this day's row node, so the next day's row starts a new node of its own.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.update = new WeekBarsRestart(this, key, limit, changed, 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // setContent-style installation: ContentSetter receives a ComposeLambda with a fixed key,
        // a true flag and SettingsRootContent built on this activity, and that lambda becomes the
        // root content the draw methods run under.
        super.onCreate(bundle);
        ContentSetter.set(this, new ComposeLambda(-1402797312, true, new SettingsRootContent(this, 0)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Adds one to refreshTick after the superclass call, the same step as onResume. Any reader
        // of the counter sees a new value once a permission dialog returns a result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MutableIntState tick = this.refreshTick;
        tick.setIntValue(tick.getIntValue() + 1);
    }

    @Override
    public final void onResume() {
        // Adds one to refreshTick each time the activity resumes. Returning from a settings page
        // therefore changes the counter, even when the system permission and home lookups give the
        // same answers as before.
        super.onResume();
        MutableIntState tick = this.refreshTick;
        tick.setIntValue(tick.getIntValue() + 1);
    }
}
