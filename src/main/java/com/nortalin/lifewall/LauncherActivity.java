/*
 * Builds a home launcher screen from Compose composer calls and handles the activity lifecycle
 * around it. onCreate creates the WallpaperView and sets content from a HomeContent lambda;
 * drawHome lays out the wallpaper view, a bottom column holding a swipe hint and the dock, an
 * animated drawer sheet, and the long-press menu for the selected app. drawDock and drawAppGrid
 * turn the shared appList state and the study preferences into tiles drawn by drawAppItem, which
 * draws its icon through drawAppIcon. Every draw method opens a restart group, packs per-argument
 * change bits into a dirty mask, skips the body when nothing changed, and registers a restart
 * lambda holding its arguments. sheetVisible, appList, scrollState and the lazily built
 * preferences are fields shared by these methods. onResume restarts the wallpaper refresh and
 * starts an AppListLoader thread, onPause stops the refresh, and launchApp routes distracting apps
 * through GateActivity.
 */
package com.nortalin.lifewall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityUtils;
import unnamed.AppClickAction;
import unnamed.AppContext;
import unnamed.AppGridRestart;
import unnamed.AppIconLoader;
import unnamed.AppIconRestart;
import unnamed.AppInfo;
import unnamed.AppItemRestart;
import unnamed.AppListLoader;
import unnamed.AppMenuContent;
import unnamed.Backgrounds;
import unnamed.BitMaskUtils;
import unnamed.BitmapPainter;
import unnamed.BorderStroke;
import unnamed.BoxKt;
import unnamed.Buttons;
import unnamed.Calendar;
import unnamed.CallbackForwarder;
import unnamed.ClearFieldAction;
import unnamed.ClipAndAndroidView;
import unnamed.Color;
import unnamed.ColorInsets;
import unnamed.ColorSupplier;
import unnamed.ColorsHolder;
import unnamed.ColumnKt;
import unnamed.ComposeActions;
import unnamed.ComposeConstants;
import unnamed.ComposeExtras;
import unnamed.ComposeLambda;
import unnamed.ComposeMisc;
import unnamed.ComposeNodes;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocalsKt;
import unnamed.ContentSetter;
import unnamed.CornerShape;
import unnamed.DayKeyDefaults;
import unnamed.DayKeys;
import unnamed.DigitFormatter;
import unnamed.DockRestart;
import unnamed.DrawerContent;
import unnamed.DrawerGestureHandler;
import unnamed.DrawerGridContent;
import unnamed.EdgeBridge;
import unnamed.EmptyItems;
import unnamed.EmptySentinel;
import unnamed.EnterExitTransitionKt;
import unnamed.EnterTransitionImpl;
import unnamed.ExitTransitionImpl;
import unnamed.FillModifier;
import unnamed.FiniteAnimationSpec;
import unnamed.FocusManager;
import unnamed.FontFamilies;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.GridCellsFixed;
import unnamed.HomeContent;
import unnamed.HomeViewFactory;
import unnamed.HorizontalAlignment;
import unnamed.IconCache;
import unnamed.ImageAndSpacer;
import unnamed.IntOffset;
import unnamed.KeyboardActions;
import unnamed.KeyboardOptions;
import unnamed.LabelSlot;
import unnamed.LauncherHomeAction;
import unnamed.LauncherItemContent;
import unnamed.LauncherSheetRestart;
import unnamed.LayoutResult;
import unnamed.LayoutWeightElement;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.LocalColors;
import unnamed.LocalScope;
import unnamed.MeasurePolicyImpl;
import unnamed.MenuDismissAction;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableIntState;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.PaddingAndLabels;
import unnamed.PixelDensity;
import unnamed.PointerInputKt;
import unnamed.PullDownCloseConnection;
import unnamed.RefreshTask;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeRecord;
import unnamed.SearchGoAction;
import unnamed.ShapeFactory;
import unnamed.SizeKt;
import unnamed.Slide;
import unnamed.SlideInOffset;
import unnamed.SlideOffsetLambda;
import unnamed.SlideOutOffset;
import unnamed.SnapshotMutableState;
import unnamed.SnapshotStateKt;
import unnamed.SolidColor;
import unnamed.State;
import unnamed.StateWriter;
import unnamed.StringUtils;
import unnamed.StringsKt;
import unnamed.StudyPreferences;
import unnamed.Text;
import unnamed.TextFieldAndGrid;
import unnamed.TextFieldColors;
import unnamed.TextFormat;
import unnamed.TextRowRestart;
import unnamed.ThemeColors;
import unnamed.TimeFormatter;
import unnamed.TransitionData;
import unnamed.TwoWayConverter;
import unnamed.UiConstants;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ValueChangeAction;
import unnamed.VisibilityThresholds;
import unnamed.WallpaperView;

/**
 * Home launcher: wallpaper, dock and a searchable app drawer.
 */
public final class LauncherActivity extends AppContext {
    public static final int STABLE;
    /**
     * Assigned in onCreate; onPause and onResume throw an uninitialized-property exception if they
     * run while it is still null.
     */
    public WallpaperView home;
    /**
     * Read by drawHome as the visibility flag of the animated drawer sheet; onNewIntent sets it
     * back to false.
     */
    public final SnapshotMutableState sheetVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /**
     * Starts as EmptyItems.LIST; drawDock and drawAppGrid read it as a List of AppInfo during
     * composition to build the dock, the hidden count and the grid lists.
     */
    public final SnapshotMutableState appList = SnapshotStateKt.mutableStateOf(EmptyItems.LIST);
    /**
     * Starts at 0 and is written only through scrollTo; drawDock and drawAppGrid both stop drawing
     * when it holds a negative value.
     */
    public final MutableIntState scrollState = new MutableIntState(0);
    public final LazyValue prefsLazy;

    static {
        STABLE = 0;
    }

    public LauncherActivity() {
        // prefsLazy is built from LauncherHomeAction with this activity; getPrefs casts its value to
        // StudyPreferences.
        LauncherHomeAction prefsFactory = new LauncherHomeAction(this, 2);
        prefsLazy = new LazyValue(prefsFactory);
    }

    /**
     * One reusable tile: an icon over a small label. The whole tile clicks
     * and long-presses.
     */
    public final void drawAppItem(AppInfo appInfo, float size, ModifierChain modifier, Function1 openMenu, Composer composer, int flags, int defaults) {
        // The fixed key identifies this restart group; every path below reaches endRestartGroup so
        // the group is always closed.
        composer.startRestartGroup(1738417181);
        // Each argument owns a 3-bit field in dirty: appInfo 0xe, size 0x70, modifier 0x380,
        // openMenu 0x1c00, this activity 0xe000. Within a field the low value (2, 16, 128, 1024,
        // 8192) means unchanged and the next (4, 32, 256, 2048, 16384) means changed; bits already
        // set by the caller in flags are kept as given.
        int dirty;
        if ((flags & 6) == 0) {
            // With bit 8 set the caller asks for an identity comparison through changedInstance,
            // otherwise changed is used. Example: flags 0 and an unchanged appInfo give dirty 2.
            dirty = (((flags & 8) == 0 ? composer.changed(appInfo) : composer.changedInstance(appInfo)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // size is compared only when the caller left its 0x30 field empty; an unchanged size adds
        // 16, a changed one 32.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Bit 4 of defaults means the modifier argument is ignored and the base modifier is used in
        // its place.
        int defaultModifierBit = defaults & 4;
        ModifierChain itemModifier;
        if (defaultModifierBit != 0) {
            // 0x180 marks the modifier field as settled, so no comparison is made for it.
            dirty |= 0x180;
            itemModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            itemModifier = modifier;
        }
        // openMenu is compared by instance, so a new lambda object counts as a change even if it
        // does the same thing.
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(openMenu) ? 2048 : 1024;
        }
        // The activity itself is the fifth input because the click handler built below captures
        // it.
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(this) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and every field under mask 0x2493 holds its
        // "unchanged" value: 2 + 16 + 128 + 1024 + 8192 = 9362. When all five inputs report
        // unchanged, the else branch calls composer.skipToGroupEnd() and the tile is not rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The replacement happens only inside the executed branch, but itemModifier is also
            // what the restart scope stores, so a restarted call passes the base modifier along
            // with the same defaults bit.
            if (defaultModifierBit != 0) {
                itemModifier = base;
            }
            int appInfoDirty = dirty & 0xe;
            // The long-press handler is invalid when the openMenu field reads exactly 2048
            // (changed) or when appInfo changed, either by its field reading 4 or, for identity
            // callers with bit 8, by a fresh changedInstance check.
            int longClickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (appInfoDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(appInfo)) ? 0 : 1);
            // Remembered slots are consumed in call order, so the long-press slot must be read
            // before the click slot on every pass for each to get its own stored handler back.
            Object longClickSlot = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            // The long-press handler is rebuilt only when openMenu or appInfo changed, or when the slot
            // still holds the ComposerEmpty.VALUE marker. Otherwise the stored handler is reused.
            if (longClickInvalid != 0 || longClickSlot == empty) {
                longClickSlot = new AppClickAction(16, openMenu, appInfo);
                composer.updateRememberedValue(longClickSlot);
            }
            Function0 onLongClick = (Function0) longClickSlot;
            // The non-short-circuit | makes both comparisons run on every pass, which keeps the
            // composer's recorded values in step even when the first one already reports a change.
            boolean clickInvalid = composer.changedInstance(this) | (appInfoDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(appInfo));
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new AppClickAction(17, this, appInfo);
                composer.updateRememberedValue(clickSlot);
            }
            // The click and long-press handlers attach to the caller's modifier before the padding
            // is added, and the result becomes the column's modifier.
            ModifierChain tileModifier = PaddingAndLabels.padding(ComposeExtras.combinedClickable(itemModifier, onLongClick, (Function0) clickSlot), 0.0F, 6.0F, 1);
            HorizontalAlignment alignment = ComposeConstants.ALIGN_CENTER_V;
            LayoutResult tilePolicy = ColumnKt.columnMeasurePolicy(ComposeMisc.TOP, alignment, composer, 48);
            // The composer's long compound key hash is folded to an int and stored on the node as
            // its key hash.
            int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope tileLocals = composer.currentCompositionLocalScope();
            ModifierChain tileMaterialized = ComposeExtras.materialize(composer, tileModifier);
            ComposeUiNode.COMPANION.getClass();
            // On first composition a new node is created; on later passes the existing node is
            // reused, and in both cases its measure policy, locals, key hash and modifier are set
            // again before children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, tilePolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, tileLocals);
            Integer hash = tileKeyHash;
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, hash);
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, tileMaterialized);
            // 0xe000 shifted right by 6 becomes 0x380, moving this activity's field into the third
            // slot drawAppIcon checks, while dirty & 0x7e passes the appInfo and size fields
            // through in the same positions.
            drawAppIcon(appInfo, size, composer, dirty >> 6 & 0x380 | dirty & 0x7e);
            // A fixed 4-unit gap separates the icon from the label.
            ImageAndSpacer.Spacer(composer, SizeKt.height(base, 4.0F));
            String name = appInfo.label;
            long labelColor = ColorInsets.colorFromLong(3875536895L);
            long labelSize = BitMaskUtils.sp(11);
            Text.show(name, PaddingAndLabels.padding(base, 2.0F, 0.0F, 2), labelColor, labelSize, null, null, 0L, new TextFormat(3), 0L, 2, false, 1, 0, null,
                    composer, 25008, 24960, 240616);
            // Closes the tile column node opened above.
            composer.endGroup(true);
        } else {
            // With nothing changed, the previously emitted tile is kept as it was.
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // When composer.endRestartGroup() returns a scope, it stores the same seven arguments this call
            // received.
            scope.update = new AppItemRestart(this, appInfo, size, itemModifier, openMenu, flags, defaults);
        }
    }

    /**
     * Draws one app icon in a box of the given size: a bitmap already in IconCache is shown at
     * once, and otherwise the box stays empty until the remembered loader produces a painter. Its
     * dirty fields are appInfo 0xe, size 0x70 and this activity 0x180; 0x93 tests their unchanged
     * bits 2 + 16 + 128 = 146.
     */
    public final void drawAppIcon(AppInfo appInfo, float size, Composer composer, int flags) {
        composer.startRestartGroup(-276592466);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(appInfo) : composer.changedInstance(appInfo)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // sizePx comes from size through the PixelDensity read from CompositionLocalsKt.LOCAL_DENSITY. It is handed to the loader and
            // is part of the loader's remember key.
            int sizePx = ((PixelDensity) composer.consume(CompositionLocalsKt.LOCAL_DENSITY)).roundToPx(size);
            LruCache lruCache = IconCache.cache;
            String iconKey = appInfo.iconKey();
            // A cache hit becomes the initial painter so the first frame already shows the icon; a
            // miss leaves the initial value null.
            Bitmap cachedIcon = (Bitmap) IconCache.cache.get(iconKey);
            BitmapPainter initialIcon = cachedIcon != null ? new BitmapPainter(cachedIcon) : null;
            String stateKey = appInfo.iconKey();
            // Computed before the combined check so that, together with the | operators below,
            // every comparison runs on every pass.
            boolean thisChanged = composer.changedInstance(this);
            // The loader is remembered by activity, appInfo and the derived sizePx. A change to
            // any of them replaces the loader.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(appInfo)) | thisChanged | composer.changed(sizePx);
            Object loader = composer.rememberedValue();
            if (invalid || loader == ComposerEmpty.VALUE) {
                loader = new AppIconLoader(this, appInfo, sizePx, null);
                composer.updateRememberedValue(loader);
            }
            // produceState starts from initialIcon and is keyed by the icon key, so a different
            // appInfo icon key restarts the loader with the new app.
            State state = SnapshotStateKt.produceState(initialIcon, stateKey, (Function2) loader, composer, 0);
            // The box takes exactly the requested size, independent of the painter's bitmap
            // dimensions.
            ModifierChain boxModifier = SizeKt.size(ModifierCompanion.INSTANCE, size);
            MeasurePolicyImpl boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope boxLocals = composer.currentCompositionLocalScope();
            ModifierChain boxMaterialized = ComposeExtras.materialize(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, boxLocals);
            Integer hash = boxKeyHash;
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, hash);
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, boxMaterialized);
            // The current state value decides whether an image is emitted this pass.
            BitmapPainter icon = (BitmapPainter) state.getValue();
            // The two branches use adjacent group keys so the composer treats "no icon yet" and
            // "icon shown" as different groups when the loader delivers a painter.
            if (icon == null) {
                composer.startReplaceableGroup(-789890105);
            } else {
                composer.startReplaceableGroup(-789890104);
                // The image fills the sized box and uses the app label as its description text.
                ImageAndSpacer.Image(icon, appInfo.label, SizeKt.FILL_MAX_SIZE, composer, 384, 248);
            }
            composer.endGroup(false);
            // Closes the icon box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // When composer.endRestartGroup() returns a scope, it stores the same four arguments this call
            // received.
            scope.update = new AppIconRestart(this, appInfo, size, flags);
        }
    }

    /**
     * Long-press menu for a single app: dock pinning and the study-mode
     * toggles.
     */
    public final void drawAppActions(AppInfo appInfo, Function0 onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(792899022);
        int argDirty;
        // Dirty fields here are appInfo 0xe, onDismiss 0x70 and this activity 0x180; 0x93 tests
        // their unchanged bits, 2 + 16 + 128 = 146.
        if ((flags & 6) == 0) {
            argDirty = (((flags & 8) == 0 ? composer.changed(appInfo) : composer.changedInstance(appInfo)) ? 4 : 2) | flags;
        } else {
            argDirty = flags;
        }
        if ((flags & 0x30) == 0) {
            argDirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty = (flags & 0x180) == 0 ? argDirty | (composer.changedInstance(this) ? 256 : 128) : argDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The saved "dock" list holds package names; a null list is treated as empty so
            // contains below never sees null.
            List savedDock = getPrefs().getList("dock");
            List dock = savedDock == null ? EmptyItems.LIST : savedDock;
            String packageName = appInfo.packageName;
            // pinned, favorite and distracting are read once per composition and handed to
            // AppMenuContent, so the menu reflects the preferences as they were when this body
            // last ran.
            boolean pinned = dock.contains(packageName);
            boolean favorite = getPrefs().getFavoriteApps().contains(packageName);
            boolean distracting = getPrefs().getDistractingApps().contains(packageName);
            // onDismiss also serves as the dialog's dismiss request. dirty >> 3 & 0xe moves the
            // onDismiss field from 0x70 to the first argument's slot of AlertDialog.
            ComposeExtras.AlertDialog(onDismiss, Buttons.rememberComposableLambda(1417439878, new LabelSlot(14, onDismiss), composer), null, Buttons.rememberComposableLambda(752153602, new LabelSlot(15, appInfo), composer),
                    Buttons.rememberComposableLambda(-1561651615, new AppMenuContent(this, pinned, onDismiss, appInfo, favorite, distracting), composer), null, 0L,
                    0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the same appInfo and onDismiss, tagged 6.
            scope.update = new LauncherSheetRestart(this, appInfo, onDismiss, flags, 6);
        }
    }

    /**
     * Bottom dock: the pinned apps in one frosted row, or a hint when empty.
     */
    public final void drawDock(Function1 openMenu, Composer composer, int flags) {
        composer.startRestartGroup(823722715);
        int argDirty;
        // Dirty fields here are openMenu 0xe and this activity 0x70; 0x13 tests their unchanged
        // bits, 2 + 16 = 18.
        if ((flags & 6) == 0) {
            argDirty = (composer.changedInstance(openMenu) ? 4 : 2) | flags;
        } else {
            argDirty = flags;
        }
        int dirty = (flags & 0x30) == 0 ? argDirty | (composer.changedInstance(this) ? 32 : 16) : argDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A negative value from scrollState.getIntValue() ends the call here, before anything in the
            // dock is drawn.
            if (scrollState.getIntValue() < 0) {
                // The early exit still closes the restart group and registers a restart lambda, so
                // a later state change can run this method again.
                ScopeRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.update = new DockRestart(this, openMenu, flags, 0);
                    return;
                }
                return;
            }
            // Study mode and the distracting set decide which pinned apps are left out of the dock
            // below.
            boolean studyMode = StudyPreferences.isStudyModeActive(getPrefs(), this);
            Set distractingApps = getPrefs().getDistractingApps();
            Iterable savedDock = getPrefs().getList("dock");
            Iterable dock = savedDock == null ? EmptyItems.LIST : savedDock;
            ArrayList pinnedApps = new ArrayList<>();
            // The outer loop follows dock order and each name is matched to the first installed
            // app with that package; names without a match are dropped. Example: dock [a, x, b]
            // with appList [b, a] gives pinnedApps [a, b].
            for (String pinnedPackage : (Iterable<String>) dock) {
                AppInfo match = null;
                for (Object candidate : (List) appList.getValue()) {
                    AppInfo app = (AppInfo) candidate;
                    if (app.packageName.equals(pinnedPackage)) {
                        match = app;
                        break;
                    }
                }
                if (match != null) {
                    pinnedApps.add(match);
                }
            }
            // In study mode distracting apps are removed from the pinned list; outside study mode
            // every pinned app stays.
            ArrayList dockApps = new ArrayList<>();
            for (Object next : pinnedApps) {
                AppInfo app = (AppInfo) next;
                if (!studyMode || !distractingApps.contains(app.packageName)) {
                    dockApps.add(next);
                }
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The dock is full width with a fixed translucent fill and 26-unit rounded corners,
            // then a 1-unit border in the foreground color at 30% alpha using the same shape.
            ModifierChain dockBackground = Backgrounds.background(SizeKt.fillMaxWidth(base, 1.0F), ColorInsets.colorFromInt(1426063360), ShapeFactory.roundedCorners(26.0F));
            long edgeColor = Color.copy(ThemeColors.foreground, 0.3F);
            CornerShape dockShape = ShapeFactory.roundedCorners(26.0F);
            SolidColor edgeBrush = new SolidColor(edgeColor);
            ModifierChain dockModifier = PaddingAndLabels.padding(dockBackground.then(new BorderStroke(1.0F, edgeBrush, dockShape)), 6.0F, 10.0F);
            // SPREAD arrangement with top alignment lays the dock cells across the row.
            RowMeasurePolicy dockPolicy = RowKt.rowMeasurePolicy(ComposeMisc.SPREAD, UiConstants.TOP, composer, 6);
            int dockKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope dockLocals = composer.currentCompositionLocalScope();
            ModifierChain dockMaterialized = ComposeExtras.materialize(composer, dockModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, dockPolicy);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, dockLocals);
            Integer hash = dockKeyHash;
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, hash);
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, dockMaterialized);
            // An empty dock shows a fixed hint text; the two branches use distinct group keys so
            // switching between them replaces the hint group.
            if (dockApps.isEmpty()) {
                composer.startReplaceableGroup(216917212);
                long hintColor = ThemeColors.hint;
                long hintSize = BitMaskUtils.sp(13);
                Text.show("\u0995\u09cb\u09a8\u09cb \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u099a\u09c7\u09aa\u09c7 \u09a7\u09b0\u09c7 '\u09a1\u0995\u09c7 \u09b0\u09be\u0996\u09c1\u09a8' \u09a6\u09bf\u09a8",
                        PaddingAndLabels.padding(base, 12.0F), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0,
                        262120);
            } else {
                composer.startReplaceableGroup(217023883);
            }
            composer.endGroup(false);
            // All dock tiles sit in one group with a fixed key, emitted in dockApps order.
            composer.startReplaceableGroup(699738070);
            int count = dockApps.size();
            for (int index = 0; index < count; index++) {
                AppInfo app = (AppInfo) dockApps.get(index);
                // Every cell gets the same weight, so the dock width is split evenly among the
                // tiles.
                LayoutWeightElement cellWeight = new LayoutWeightElement(1.0F, true);
                int shifted = dirty << 9;
                // dirty << 9 moves the openMenu field from 0xe to 0x1c00 and this activity's field
                // from 0x70 to 0xe000, the slots drawAppItem reads. 0x30 marks the constant size
                // 48 as already supplied, and defaults 0 keeps the modifier argument in use.
                drawAppItem(app, 48.0F, cellWeight, openMenu, composer, shifted & 0xe000 | (shifted & 0x1c00 | 0x30), 0);
            }
            composer.endGroup(false);
            // Closes the dock row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new DockRestart(this, openMenu, flags, 1);
        }
    }

    /**
     * App drawer sheet: drag handle, search field, clock, study-mode status
     * and the app grid.
     */
    public final void drawAppGrid(Function1 openMenu, Composer composer, int flags) {
        composer.startRestartGroup(-401657447);
        // Only this activity is compared here, into the 0x70 field; the openMenu bits come
        // straight from flags without a comparison.
        int dirty = (composer.changedInstance(this) ? 32 : 16) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The focus manager is read from composition locals so the close callback and the
            // background tap handler can use it.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.LOCAL_FOCUS_MANAGER);
            Object querySlot = composer.rememberedValue();
            String examSuffix = "";
            EmptySentinel empty = ComposerEmpty.VALUE;
            // The query state is created once with an empty string and then kept across
            // recompositions in this slot.
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableValue queryState = (MutableValue) querySlot;
            // The close callback captures the focus manager, this activity and queryState, and is
            // rebuilt when either of the first two changes; back press, the drag handle and the
            // pull-down connection all use it.
            boolean closeInvalid = composer.changedInstance(focusManager) | composer.changedInstance(this);
            Object closeSlot = composer.rememberedValue();
            if (closeInvalid || closeSlot == empty) {
                closeSlot = new ClearFieldAction(focusManager, this, queryState, 4);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 closeDrawer = (Function0) closeSlot;
            boolean backInvalid = composer.changed(closeDrawer);
            Object backSlot = composer.rememberedValue();
            if (backInvalid || backSlot == empty) {
                // The back handler forwards to the current closeDrawer and is rebuilt whenever
                // closeDrawer changes.
                backSlot = new CallbackForwarder(closeDrawer, 0);
                composer.updateRememberedValue(backSlot);
            }
            ComposeMisc.BackHandler(false, (Function0) backSlot, composer, 0);
            // A negative value from scrollState.getIntValue() stops the drawer after the handler above is
            // set up, before the list and the sheet are built.
            if (scrollState.getIntValue() < 0) {
                ScopeRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.update = new AppGridRestart(this, openMenu, flags, 0);
                    return;
                }
                return;
            }
            boolean studyMode = StudyPreferences.isStudyModeActive(getPrefs(), this);
            Set distractingApps = getPrefs().getDistractingApps();
            Set favoriteApps = getPrefs().getFavoriteApps();
            SnapshotMutableState appListState = this.appList;
            int hiddenCount;
            // Outside study mode nothing is hidden, so hiddenCount is 0. In study mode it counts
            // installed apps whose package is in the distracting set, e.g. appList [a, b, c] with
            // distracting {b, c, z} gives 2, since z is not installed.
            if (studyMode) {
                List apps = (List) appListState.getValue();
                if (apps == null || !apps.isEmpty()) {
                    Iterator appIterator = apps.iterator();
                    hiddenCount = 0;
                    while (appIterator.hasNext()) {
                        // If the count ever wraps past Integer.MAX_VALUE to a negative value, an
                        // ArithmeticException is thrown.
                        if (distractingApps.contains(((AppInfo) appIterator.next()).packageName) && ++hiddenCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                } else {
                    hiddenCount = 0;
                }
            } else {
                hiddenCount = 0;
            }
            // visibleApps keeps appList order and drops distracting apps only while study mode is
            // active.
            Iterable allApps = (List) appListState.getValue();
            ArrayList visibleApps = new ArrayList<>();
            for (Object next : allApps) {
                AppInfo app = (AppInfo) next;
                if (studyMode && distractingApps.contains(app.packageName)) {
                    continue;
                }
                visibleApps.add(next);
            }
            ArrayList filtered;
            // With a blank query, filtered is the same list object as visibleApps, not a copy.
            if (StringsKt.isBlank((String) queryState.getValue())) {
                filtered = visibleApps;
            } else {
                // A non-blank query searches the full app list, not visibleApps, so apps hidden by
                // study mode still show up when searched for. The query is trimmed again for each
                // app, and an app matches on either its label or its package name.
                Iterable everyApp = (List) appListState.getValue();
                filtered = new ArrayList<>();
                for (Object next : everyApp) {
                    AppInfo app = (AppInfo) next;
                    // Example: the query "  cam " is trimmed to "cam" and compared against both
                    // label and package name, with the third argument true; either match keeps the
                    // app.
                    if (!StringsKt.contains(app.label, StringsKt.trim((String) queryState.getValue()).toString(), true)
                            && !StringsKt.contains(app.packageName, StringsKt.trim((String) queryState.getValue()).toString(), true)) {
                        continue;
                    }
                    filtered.add(next);
                }
            }
            List shownFavorites;
            // Favorites are shown only while the query is blank. They are taken from visibleApps, so
            // in study mode a favorite that is also distracting stays hidden, and the list keeps
            // the app-list order.
            if (StringsKt.isBlank((String) queryState.getValue())) {
                ArrayList favorites = new ArrayList<>();
                shownFavorites = favorites;
                int size = visibleApps.size();
                int index = 0;
                while (index < size) {
                    Object app = visibleApps.get(index);
                    index++;
                    if (favoriteApps.contains(((AppInfo) app).packageName)) {
                        favorites.add(app);
                    }
                }
            } else {
                shownFavorites = EmptyItems.LIST;
            }
            // The pull-down connection is stored once on first composition around the close
            // callback from that pass.
            Object pullSlot = composer.rememberedValue();
            if (pullSlot == empty) {
                pullSlot = new PullDownCloseConnection(closeDrawer);
                composer.updateRememberedValue(pullSlot);
            }
            PullDownCloseConnection pullDownClose = (PullDownCloseConnection) pullSlot;
            FillModifier fill = SizeKt.FILL_MAX_SIZE;
            // The sheet background fills the whole space with a fixed color and a rectangular
            // shape.
            ModifierChain sheetBackground = Backgrounds.background(fill, ColorInsets.colorFromLong(4060482328L), ClipAndAndroidView.RECTANGLE_SHAPE);
            // The background tap handler holds the focus manager and is rebuilt only when the
            // focus manager instance changes.
            boolean tapInvalid = composer.changedInstance(focusManager);
            Object tapState = composer.rememberedValue();
            if (tapInvalid || tapState == empty) {
                tapState = new DrawerGestureHandler(1, focusManager);
                composer.updateRememberedValue(tapState);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapState;
            Unit pointerKey = Unit.INSTANCE;
            // The pointer handler is attached to the background first, then status-bar,
            // navigation-bar and IME insets are applied in that order, and padding last.
            ModifierChain sheet = PaddingAndLabels.padding(ColorInsets.windowInsetsPadding(ColorInsets.windowInsetsPadding(ColorInsets.windowInsetsPadding(PointerInputKt.pointerInput(sheetBackground, pointerKey, tapHandler), ColorInsets.STATUS_BARS), ColorInsets.NAVIGATION_BARS), ColorInsets.IME),
                    14.0F, 0.0F, 2);
            // Children stack from the top, aligned to the start edge: handle, search field, clock,
            // optional status line, grid.
            LayoutResult sheetPolicy = ColumnKt.columnMeasurePolicy(ComposeMisc.TOP, UiConstants.START, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope sheetLocals = composer.currentCompositionLocalScope();
            ModifierChain sheetMaterialized = ComposeExtras.materialize(composer, sheet);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            ComposeActions.set(setPolicy, composer, sheetPolicy);
            Updater setLocals = ComposeConstants.SET_LOCALS;
            ComposeActions.set(setLocals, composer, sheetLocals);
            Integer hash = sheetKeyHash;
            Updater setHash = ComposeConstants.SET_KEY_HASH;
            ComposeActions.set(setHash, composer, hash);
            ComposeActions.finishSet(composer);
            Updater setModifier = ComposeConstants.SET_MODIFIER;
            ComposeActions.set(setModifier, composer, sheetMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The handle area spans the full width with padding above and below the bar.
            ModifierChain handleArea = PaddingAndLabels.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 1);
            boolean dragInvalid = composer.changed(closeDrawer);
            Object dragHandler = composer.rememberedValue();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new DrawerGestureHandler(2, closeDrawer);
                composer.updateRememberedValue(dragHandler);
            }
            // The drag handle gets its own pointer handler, rebuilt only when closeDrawer changes.
            ModifierChain handleModifier = PointerInputKt.pointerInput(handleArea, pointerKey, (PointerInputEventHandler) dragHandler);
            MeasurePolicyImpl handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.CENTER, false);
            int handleHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope handleLocals = composer.currentCompositionLocalScope();
            ModifierChain handleMaterialized = ComposeExtras.materialize(composer, handleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeActions.set(setPolicy, composer, handlePolicy);
            ComposeActions.set(setLocals, composer, handleLocals);
            ComposeActions.set(setHash, composer, handleHash);
            ComposeActions.finishSet(composer);
            ComposeActions.set(setModifier, composer, handleMaterialized);
            // The visible handle is a 44 by 5 bar with 3-unit rounded corners and a fixed color,
            // centered in the handle area.
            BoxKt.Box(Backgrounds.background(SizeKt.height(SizeKt.width(44.0F), 5.0F), ColorInsets.colorFromInt(1442840575), ShapeFactory.roundedCorners(3.0F)), composer, 0);
            // Closes the handle box node.
            composer.endGroup(true);
            String query = (String) queryState.getValue();
            ModifierChain fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);
            // The search action is rebuilt when the filtered list, closeDrawer or this activity changes,
            // so it always sees the list currently shown.
            boolean searchInvalid = composer.changedInstance(filtered) | composer.changed(closeDrawer) | composer.changedInstance(this);
            Object searchState = composer.rememberedValue();
            if (searchInvalid || searchState == empty) {
                searchState = new SearchGoAction(filtered, closeDrawer, this, 6);
                composer.updateRememberedValue(searchState);
            }
            Function1 onSearch = (Function1) searchState;
            // The search keyboard action is the remembered SearchGoAction.
            KeyboardActions keyboardActions = new KeyboardActions(onSearch, 61);
            CornerShape fieldShape = ShapeFactory.roundedCorners(18.0F);
            long textColor = ThemeColors.foreground;
            long unfocusedBorderColor = ColorInsets.colorFromInt(1157627903);
            // Every color slot of the copy gets Color.UNSPECIFIED except textColor and
            // unfocusedBorderColor, the only values chosen here.
            long containerColor = Color.UNSPECIFIED;
            TextFieldColors fieldColors = UiConstants.defaultOutlinedTextFieldColors((ColorsHolder) composer.consume(LocalColors.INSTANCE), composer)
                    .copy(containerColor, containerColor, containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor, containerColor, null, textColor, unfocusedBorderColor,
                    containerColor, containerColor, containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor);
            // The change callback wraps queryState and is stored only once, since queryState
            // itself lives in a slot that is never replaced; queryRef is the same state handed
            // later to the grid content.
            Object queryChangeSlot = composer.rememberedValue();
            MutableValue queryRef;
            if (queryChangeSlot == empty) {
                queryChangeSlot = new StateWriter(queryRef = queryState, 3);
                composer.updateRememberedValue(queryChangeSlot);
            } else {
                queryRef = queryState;
            }
            TextFieldAndGrid.OutlinedTextField(query, (Function1) queryChangeSlot, fieldModifier, false, null, null, ComposeExtras.SEARCH_PLACEHOLDER, null, keyboardOptions, keyboardActions, true, 0, 0,
                    fieldShape, fieldColors, composer, 12583344, 12779520, 1867640);
            TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
            // currentTimeMillis / 60000 gives whole minutes since the epoch, e.g. 90,000 ms
            // becomes 1. The value is read during composition, so the clock text changes only when
            // this drawer composes again.
            String clockText = TimeFormatter.format(System.currentTimeMillis() / 60000L);
            long clockColor = ColorInsets.colorFromLong(3019898879L);
            long clockSize = BitMaskUtils.sp(13);
            Text.show(clockText, PaddingAndLabels.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 1), clockColor, clockSize, null, null, 0L,
                    new TextFormat(3), 0L, 0, false, 3, 0, null, composer, 25008, 24576, 244712);
            // The status line exists only in study mode; the two branches use distinct group keys
            // so it is added or removed cleanly.
            if (studyMode) {
                composer.startReplaceableGroup(1105273914);
                getPrefs().getClass();
                Long daysLeft = StudyPreferences.daysUntilExam(this);
                // With no exam date, examSuffix stays empty and the status line leaves out the
                // days-remaining part.
                if (daysLeft != null) {
                    List digits = DigitFormatter.DIGITS;
                    // The day count is localized through DigitFormatter and placed between two
                    // fixed text fragments.
                    examSuffix = StringUtils.concat3(" \u00b7 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0986\u09b0 ",
                            DigitFormatter.localize(String.valueOf(daysLeft.longValue())), " \u09a6\u09bf\u09a8");
                }
                List digits = DigitFormatter.DIGITS;
                // The hidden-app count is the hiddenCount total from above, with its digits passed
                // through DigitFormatter.localize.
                String statusText = "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ae\u09cb\u09a1 \u099a\u09b2\u099b\u09c7" + examSuffix
                        + " \u00b7 \u09ac\u09bf\u09a8\u09cb\u09a6\u09a8\u09c7\u09b0 " + DigitFormatter.localize(String.valueOf(hiddenCount))
                        + "\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u09b2\u09c1\u0995\u09be\u09a8\u09cb (\u0996\u09c1\u0981\u099c\u09b2\u09c7 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09ac\u09c7)";
                long statusSize = BitMaskUtils.sp(12);
                // The status line uses the foreground color for text and the same color at 12%
                // alpha as its rounded background.
                Text.show(statusText, PaddingAndLabels.padding(Backgrounds.background(SizeKt.fillMaxWidth(base, 1.0F), Color.copy(textColor, 0.12F), ShapeFactory.roundedCorners(12.0F)), 10.0F), textColor,
                        statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1105739999);
                composer.endGroup(false);
            }
            GridCellsFixed columns = new GridCellsFixed();
            // The grid fills the remaining space and passes nested scroll events to pullDownClose
            // before its padding is applied.
            ModifierChain gridModifier = PaddingAndLabels.padding(PaddingAndLabels.nestedScroll(fill, pullDownClose, null), 0.0F, 6.0F, 0.0F, 13);
            // All four checks are by instance; filtered and visibleApps are new lists on each
            // executed pass, so the grid content object is rebuilt whenever this body runs.
            boolean gridInvalid = composer.changedInstance(shownFavorites) | composer.changedInstance(this) | composer.changedInstance(visibleApps) | composer.changedInstance(filtered);
            Object gridContent = composer.rememberedValue();
            if (gridInvalid || gridContent == empty) {
                DrawerGridContent content = new DrawerGridContent(shownFavorites, filtered, this, openMenu, visibleApps, queryRef);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            TextFieldAndGrid.LazyVerticalGrid(columns, gridModifier, null, null, null, null, null, false, null, (Function1) gridContent, composer, 0);
            // Closes the sheet column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks the restart after a full draw; the early exit registers the same restart
            // with tag 0.
            scope.update = new AppGridRestart(this, openMenu, flags, 1);
        }
    }

    /**
     * Full-width text button.
     */
    public final void drawTextButton(String label, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(696866446);
        // label is compared only when the caller left its 0xe field empty, while onClick is always
        // compared by instance into the 0x70 field.
        int dirty = ((flags & 6) == 0 ? flags | (composer.changed(label) ? 4 : 2) : flags) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the onClick field into the first argument's slot of
            // TextButton; the label is drawn by a LauncherItemContent lambda remembered under a
            // fixed key.
            Buttons.TextButton(onClick, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, null, Buttons.rememberComposableLambda(-1569312693, new LauncherItemContent(3, label), composer),
                    composer, dirty >> 3 & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the same label and onClick, tagged 7.
            scope.update = new LauncherSheetRestart(this, label, onClick, flags, 7);
        }
    }

    /**
     * Draws one text line in the foreground color at 14 sp with the default font family and fixed
     * padding; dirty & 0xe forwards the text's change field to Text.show, and only that field plus
     * bit 0 decide whether the body runs.
     */
    public final void drawHeaderText(String text, Composer composer, int flags) {
        composer.startRestartGroup(1964358699);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textColor = ThemeColors.foreground;
            FontFamilies fontWeight = FontFamilies.DEFAULT;
            long fontSize = BitMaskUtils.sp(14);
            Text.show(text, PaddingAndLabels.padding(ModifierCompanion.INSTANCE, 4.0F, 12.0F, 0.0F, 4), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x186180, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new TextRowRestart(flags, 4, this, text);
        }
    }

    /**
     * Home screen: the wallpaper, the swipe-up hint with the dock, the app
     * drawer sheet and the long-press menu.
     */
    public final void drawHome(Composer composer, int flags) {
        composer.startRestartGroup(2132430543);
        // The activity is the only compared input, in the 0xe field; the unchanged value 2
        // together with bit 0 lets the whole screen skip.
        int dirty = flags | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // selectedState holds the app whose long-press menu is open; it starts null, and a
            // null value draws no menu.
            Object selectedSlot = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableValue selectedState = (MutableValue) selectedSlot;
            // Density is captured so the global-positioning callback can be rebuilt when it
            // changes.
            PixelDensity density = (PixelDensity) composer.consume(CompositionLocalsKt.LOCAL_DENSITY);
            FillModifier fill = SizeKt.FILL_MAX_SIZE;
            MeasurePolicyImpl rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeConstants.TOP_START, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope rootLocals = composer.currentCompositionLocalScope();
            // The root box fills the screen; the wallpaper view, the bottom column, the sheet and
            // the menu are all its children.
            ModifierChain rootMaterialized = ComposeExtras.materialize(composer, fill);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            ComposeActions.set(setMeasurePolicy, composer, rootPolicy);
            Updater setLocals = ComposeConstants.SET_LOCALS;
            ComposeActions.set(setLocals, composer, rootLocals);
            Integer hash = rootKeyHash;
            Updater setKeyHash = ComposeConstants.SET_KEY_HASH;
            ComposeActions.set(setKeyHash, composer, hash);
            ComposeActions.finishSet(composer);
            Updater setModifier = ComposeConstants.SET_MODIFIER;
            ComposeActions.set(setModifier, composer, rootMaterialized);
            boolean thisChanged = composer.changedInstance(this);
            Object viewFactorySlot = composer.rememberedValue();
            if (thisChanged || viewFactorySlot == empty) {
                viewFactorySlot = new HomeViewFactory(28, this);
                composer.updateRememberedValue(viewFactorySlot);
            }
            // The Android view comes from a HomeViewFactory built with this activity, remembered
            // per activity instance, and fills the root box.
            ClipAndAndroidView.AndroidView((Function1) viewFactorySlot, fill, null, composer, 48);
            // The bottom column is aligned to the bottom center, spans the full width and stays
            // above the navigation bar insets before its own padding.
            ModifierChain bottomArea = PaddingAndLabels.padding(ColorInsets.windowInsetsPadding(SizeKt.fillMaxWidth(PaddingAndLabels.align(UiConstants.BOTTOM_CENTER), 1.0F), ColorInsets.NAVIGATION_BARS), 12.0F, 6.0F);
            boolean positionedInvalid = composer.changedInstance(this) | composer.changed(density);
            Object positionedSlot = composer.rememberedValue();
            if (positionedInvalid || positionedSlot == empty) {
                // The positioning callback captures this activity and the current density.
                positionedSlot = new ValueChangeAction(13, this, density);
                composer.updateRememberedValue(positionedSlot);
            }
            ModifierChain positionedModifier = ComposeMisc.onGloballyPositioned(bottomArea, (Function1) positionedSlot);
            boolean swipeInvalid = composer.changedInstance(this);
            Object swipeSlot = composer.rememberedValue();
            if (swipeInvalid || swipeSlot == empty) {
                // The swipe handler is tied to this activity and covers the bottom column, which
                // contains the hint and the dock.
                swipeSlot = new DrawerGestureHandler(3, this);
                composer.updateRememberedValue(swipeSlot);
            }
            PointerInputEventHandler swipeUpHandler = (PointerInputEventHandler) swipeSlot;
            ModifierChain columnModifier = PointerInputKt.pointerInput(positionedModifier, Unit.INSTANCE, swipeUpHandler);
            HorizontalAlignment alignment = ComposeConstants.ALIGN_CENTER_V;
            LayoutResult columnPolicy = ColumnKt.columnMeasurePolicy(ComposeMisc.TOP, alignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope columnLocals = composer.currentCompositionLocalScope();
            ModifierChain columnMaterialized = ComposeExtras.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeActions.set(setMeasurePolicy, composer, columnPolicy);
            ComposeActions.set(setLocals, composer, columnLocals);
            ComposeActions.set(setKeyHash, composer, columnKeyHash);
            ComposeActions.finishSet(composer);
            ComposeActions.set(setModifier, composer, columnMaterialized);
            // A fixed hint text in a fixed translucent color at 11 sp sits above the dock.
            Text.show("\ufe3f  \u0989\u09aa\u09b0\u09c7 \u099f\u09be\u09a8\u09c1\u09a8: \u09b8\u09ac \u0985\u09cd\u09af\u09be\u09aa",
                    null, ColorInsets.colorFromLong(2298478591L), BitMaskUtils.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262122);
            ImageAndSpacer.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 4.0F));
            Object openMenuSlot = composer.rememberedValue();
            MutableValue selected;
            // The openMenu callback wraps selectedState and is stored once; drawDock passes it
            // down to every tile's long press.
            if (openMenuSlot == empty) {
                openMenuSlot = new StateWriter(selected = selectedState, 4);
                composer.updateRememberedValue(openMenuSlot);
            } else {
                selected = selectedState;
            }
            // 6 marks the remembered openMenu callback as supplied. dirty << 3 & 0x70 moves this activity's
            // field from 0x6 to the 0x30 slot that drawDock checks.
            drawDock((Function1) openMenuSlot, composer, dirty << 3 & 0x70 | 6);
            // Closes the bottom column only; the root box stays open for the sheet and the menu
            // and is closed at the end.
            composer.endGroup(true);
            // The flag is read during composition, so a write to sheetVisible shows or hides the
            // sheet on the next pass.
            boolean sheetShown = (Boolean) this.sheetVisible.getValue();
            Object slideInSlot = composer.rememberedValue();
            if (slideInSlot == empty) {
                // The slide-in offset function is remembered without keys and reused for the life
                // of this composition.
                slideInSlot = new SlideInOffset(29);
                composer.updateRememberedValue(slideInSlot);
            }
            Function1 slideInOffset = (Function1) slideInSlot;
            TwoWayConverter offsetConverter = EnterExitTransitionKt.INT_OFFSET_CONVERTER;
            Map thresholds = VisibilityThresholds.thresholdMap;
            FiniteAnimationSpec enterSpring = Calendar.spring$default(0.0F, 400.0F, new IntOffset(4294967297L), 1);
            SlideOffsetLambda slideIn = new SlideOffsetLambda(slideInOffset, 0);
            // Enter is a slide driven by slideInOffset with a spring spec, combined with a
            // fade-in; the transition objects are rebuilt on every executed pass.
            EnterTransitionImpl enter = new EnterTransitionImpl(new TransitionData(null, new Slide(slideIn, enterSpring), null, null, 125)).plus(EnterExitTransitionKt.fadeIn(null, 3));
            Object slideOutSlot = composer.rememberedValue();
            if (slideOutSlot == empty) {
                slideOutSlot = new SlideOutOffset(0);
                composer.updateRememberedValue(slideOutSlot);
            }
            Function1 slideOutOffset = (Function1) slideOutSlot;
            FiniteAnimationSpec exitSpring = Calendar.spring$default(0.0F, 400.0F, new IntOffset(4294967297L), 1);
            SlideOffsetLambda slideOut = new SlideOffsetLambda(slideOutOffset, 1);
            // Exit mirrors enter with slideOutOffset, a matching spring and a fade-out. The sheet
            // content is a DrawerContent lambda over this activity and the selected state,
            // remembered under a fixed key.
            PaddingAndLabels.AnimatedVisibility(sheetShown, null, enter, new ExitTransitionImpl(new TransitionData(null, new Slide(slideOut, exitSpring), null, null, 125)).plus(EnterExitTransitionKt.fadeOut(null, 3)),
                    null, Buttons.rememberComposableLambda(-822285523, new DrawerContent(1, this, selected), composer), composer, 200064, 18);
            // A non-null selection shows drawAppActions for that app; the two branches use
            // adjacent group keys.
            AppInfo activeApp = (AppInfo) selected.getValue();
            if (activeApp == null) {
                composer.startReplaceableGroup(798689506);
            } else {
                composer.startReplaceableGroup(798689507);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss callback wraps the same selected state and is remembered once.
                    dismissSlot = new MenuDismissAction(selected, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                // 0x30 marks the remembered dismiss callback as supplied. dirty << 6 & 0x380 moves
                // this activity's field into the 0x180 slot that drawAppActions checks.
                drawAppActions(activeApp, (Function0) dismissSlot, composer, 0x30 | dirty << 6 & 0x380);
            }
            composer.endGroup(false);
            // Closes the root box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds this activity and the original flags.
            scope.update = new HomeContent(this, flags);
        }
    }

    /**
     * onCreate enables edge handling with two LazyFactory color suppliers, creates the
     * WallpaperView, and only then sets the Compose content, so home is assigned before the
     * lifecycle callbacks below read it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeBridge.enable(this, new LazyFactory(new ColorSupplier(20)), new LazyFactory(new ColorSupplier(20)));
        // The wallpaper view receives two LauncherHomeAction callbacks built from this activity
        // with tags 0 and 1.
        home = new WallpaperView(this, new LauncherHomeAction(this, 0), new LauncherHomeAction(this, 1));
        HomeContent content = new HomeContent(this, 1, (byte) 0);
        // The content lambda wraps a HomeContent built with this activity under a fixed key.
        ContentSetter.set(this, new ComposeLambda(-1389763025, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() on a null intent throws NullPointerException before the superclass call runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Any new intent closes the drawer sheet by clearing the flag drawHome animates on.
        sheetVisible.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPause() {
        super.onPause();
        WallpaperView view = this.home;
        if (view == null) {
            ComposeMisc.throwUninitializedPropertyAccessException("home");
            throw null;
        }
        // Marking the view invisible lets onResume know it must register the listeners and restart
        // the refresh again.
        view.visible = false;
        // Drops any pending posts of the refresh task so no refresh runs while paused.
        view.removeCallbacks(view.refreshTask);
        // Both preference listeners registered in onResume are removed here, keeping registrations
        // paired across pause and resume.
        view.prefsHolder.prefs.unregisterOnSharedPreferenceChangeListener(view);
        view.cacheHelper.prefs.unregisterOnSharedPreferenceChangeListener(view);
    }

    @Override
    public final void onResume() {
        super.onResume();
        WallpaperView view = this.home;
        if (view == null) {
            ComposeMisc.throwUninitializedPropertyAccessException("home");
            throw null;
        }
        RefreshTask task = view.refreshTask;
        // Registration and refresh happen only when the view was marked invisible, so a second
        // resume without a pause does not register the listeners twice.
        if (!view.visible) {
            view.visible = true;
            view.prefsHolder.prefs.registerOnSharedPreferenceChangeListener(view);
            view.cacheHelper.prefs.registerOnSharedPreferenceChangeListener(view);
            view.scheduleRefresh();
            // removeCallbacks before post leaves exactly one pending instance of the refresh task.
            view.removeCallbacks(task);
            view.post(task);
        }
        // A new AppListLoader thread starts on every resume, whether or not the view was already
        // visible.
        new Thread(new AppListLoader(8, this)).start();
    }

    public final StudyPreferences getPrefs() {
        // Each call reads the lazy value again and casts it; repeated calls in one composition all
        // go through this path.
        return (StudyPreferences) prefsLazy.getValue();
    }

    /**
     * Example of the gate window: a pass stored at 1,000,000 ms with now at 1,179,999 gives
     * 179,999 < 180,000, so the app opens directly; at 1,180,000 the difference reaches 180,000
     * and GateActivity is started instead.
     */
    public final void launchApp(AppInfo app) {
        List defaultKeywords = ActivityUtils.DEFAULT_KEYWORDS;
        // getClass() makes a null app fail with NullPointerException before any preference is
        // read.
        app.getClass();
        // A fresh StudyPreferences is built here rather than going through getPrefs.
        StudyPreferences prefs = new StudyPreferences(this);
        long now = System.currentTimeMillis();
        Set distracting = prefs.getDistractingApps();
        String packageName = app.packageName;
        // Distracting apps go through the gate unless passed within the last three minutes.
        if (distracting.contains(packageName)) {
            String passKey = "pass_".concat(packageName);
            // A missing pass key reads as 0, so a distracting app that was never passed always
            // goes to the gate.
            if (now - prefs.prefs.getLong(passKey, 0L) >= 180000L) {
                // The gate receives the package, class name and label as extras, and the early
                // return means no open is counted for this attempt.
                startActivity(new Intent(this, GateActivity.class).putExtra("pkg", packageName).putExtra("cls", app.className)
                        .putExtra("label", app.label));
                return;
            }
        }
        List dayKeys = DayKeyDefaults.VALUES;
        // The open is counted under the day key for the current time before the app's activity is
        // launched.
        prefs.incrementOpenCount(DayKeys.forMillis(now), packageName);
        ActivityUtils.launchActivity(this, app);
    }

    /**
     * A negative position makes drawDock and drawAppGrid stop early on their next composition; 0
     * or more lets them draw normally.
     */
    public final void scrollTo(int position) {
        // position is handed unchanged to scrollState.setIntValue.
        scrollState.setIntValue(position);
    }
}
