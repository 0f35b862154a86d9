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
import unnamed.BackgroundAndSpring;
import unnamed.BitMaskUtils;
import unnamed.BitmapPainter;
import unnamed.BorderStroke;
import unnamed.BoxKt;
import unnamed.Buttons;
import unnamed.CallbackForwarder;
import unnamed.ClearFieldAction;
import unnamed.ClipAndAndroidView;
import unnamed.Color;
import unnamed.ColorInsets;
import unnamed.ColorSupplier;
import unnamed.ColorsHolder;
import unnamed.ColumnKt;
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
import unnamed.EmptyStateContent;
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
import unnamed.NodeUpdater;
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
import unnamed.StringTemplates;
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
    public WallpaperView home;
    public final SnapshotMutableState sheetVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final SnapshotMutableState appList = SnapshotStateKt.mutableStateOf(EmptyItems.LIST);
    public final MutableIntState scrollState = new MutableIntState(0);
    public final LazyValue prefsLazy;

    static {
        STABLE = 0;
    }

    public LauncherActivity() {
        // prefsLazy is built from LauncherHomeAction with this activity; getPrefs casts its value to
        // StudyPreferences.
        LauncherHomeAction ob = new LauncherHomeAction(this, 2);
        prefsLazy = new LazyValue(ob);
    }

    /**
     * One reusable tile: an icon over a small label. The whole tile clicks
     * and long-presses.
     */
    public final void drawAppItem(AppInfo appInfo, float size, ModifierChain palette, Function1 scope, Composer composer, int flags, int length) {
        composer.startRestartGroup(1738417181);
        int first;
        // When the caller leaves the appInfo field at 0, it is filled in here: 4 if appInfo
        // changed, 2 if not. Bit 8 chooses which of the two comparisons is used.
        if ((flags & 6) == 0) {
            first = (((flags & 8) == 0 ? composer.changed(appInfo) : composer.changedInstance(appInfo)) ? 4 : 2) | flags;
        } else {
            first = flags;
        }
        if ((flags & 0x30) == 0) {
            first |= composer.changed(size) ? 32 : 16;
        }
        // Bit 4 of length means the palette argument is ignored and the base modifier is used in
        // its place.
        int value = length & 4;
        ModifierChain itemModifier;
        if (value != 0) {
            first |= 0x180;
            itemModifier = palette;
        } else if ((flags & 0x180) == 0) {
            itemModifier = palette;
            first |= composer.changed(palette) ? 256 : 128;
        } else {
            itemModifier = palette;
        }
        if ((flags & 0xc00) == 0) {
            first |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            first |= composer.changedInstance(this) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and every field under mask 0x2493 holds its
        // "unchanged" value: 2 + 16 + 128 + 1024 + 8192 = 9362. When all five inputs report
        // unchanged, the else branch calls composer.skipToGroupEnd() and the tile is not rebuilt.
        if (composer.shouldExecute(first & 1, (first & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (value != 0) {
                itemModifier = base;
            }
            int j = first & 0xe;
            int clickInvalid = ((first & 0x1c00) == 2048 ? 1 : 0)
                    | (j != 4 && ((first & 8) == 0 || !composer.changedInstance(appInfo)) ? 0 : 1);
            Object obj = composer.rememberedValue();
            EmptySentinel db1Var = ComposerEmpty.VALUE;
            // The click handler is rebuilt only when scope or appInfo changed, or when the slot
            // still holds the ComposerEmpty.VALUE marker. Otherwise the stored handler is reused.
            if (clickInvalid != 0 || obj == db1Var) {
                obj = new AppClickAction(16, scope, appInfo);
                composer.updateRememberedValue(obj);
            }
            Function0 onClick = (Function0) obj;
            boolean z2 = composer.changedInstance(this) | (j == 4 || (first & 8) != 0 && composer.changedInstance(appInfo));
            Object obj2 = composer.rememberedValue();
            if (z2 || obj2 == db1Var) {
                obj2 = new AppClickAction(17, this, appInfo);
                composer.updateRememberedValue(obj2);
            }
            ModifierChain color2 = PaddingAndLabels.padding(ComposeExtras.combinedClickable(itemModifier, onClick, (Function0) obj2), 0.0F, 6.0F, 1);
            HorizontalAlignment alignment = ComposeConstants.ALIGN_CENTER_V;
            LayoutResult column = ColumnKt.columnMeasurePolicy(ComposeMisc.TOP, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope density = composer.currentCompositionLocalScope();
            ModifierChain realColor2 = ComposeExtras.materialize(composer, color2);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, column);
            NodeUpdater.set(ComposeConstants.SET_LOCALS, composer, density);
            Integer hash = hashCode;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, realColor2);
            // This passes the appInfo and size fields (bits 1 to 6) through as they are, and moves
            // this activity's field from 0xe000 down to 0x380. For example, 0x4000 >> 6 = 0x100,
            // which lands in the slot drawAppIcon checks with (flags & 0x180).
            drawAppIcon(appInfo, size, composer, first >> 6 & 0x380 | first & 0x7e);
            ImageAndSpacer.Spacer(composer, SizeKt.height(base, 4.0F));
            String name = appInfo.label;
            long with = ColorInsets.colorFromLong(3875536895L);
            long value2 = BitMaskUtils.sp(11);
            Text.show(name, PaddingAndLabels.padding(base, 2.0F, 0.0F, 2), with, value2, null, null, 0L, new TextFormat(3), 0L, 2, false, 1, 0, null,
                    composer, 25008, 24960, 240616);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord r = composer.endRestartGroup();
        if (r != null) {
            // When composer.endRestartGroup() returns a scope, it stores the same seven arguments this call
            // received.
            r.update = new AppItemRestart(this, appInfo, size, itemModifier, scope, flags, length);
        }
    }

    public final void drawAppIcon(AppInfo appInfo, float size, Composer composer, int flags) {
        composer.startRestartGroup(-276592466);
        int first;
        if ((flags & 6) == 0) {
            first = (((flags & 8) == 0 ? composer.changed(appInfo) : composer.changedInstance(appInfo)) ? 4 : 2) | flags;
        } else {
            first = flags;
        }
        if ((flags & 0x30) == 0) {
            first |= composer.changed(size) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            first |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute(first & 1, (first & 0x93) != 146)) {
            // length comes from size through the PixelDensity read from CompositionLocalsKt.LOCAL_DENSITY. It is handed to the loader and
            // is part of the loader's remember key.
            int length = ((PixelDensity) composer.consume(CompositionLocalsKt.LOCAL_DENSITY)).roundToPx(size);
            LruCache lruCache = IconCache.cache;
            String it = appInfo.iconKey();
            // A bitmap already in IconCache is used as the starting value, so a cached icon
            // appears without waiting for the loader.
            Bitmap ifPresent = (Bitmap) IconCache.cache.get(it);
            BitmapPainter realValue2 = ifPresent != null ? new BitmapPainter(ifPresent) : null;
            String key2 = appInfo.iconKey();
            boolean h = composer.changedInstance(this);
            // The loader is remembered by activity, appInfo and the derived length. A change to
            // any of them replaces the loader.
            boolean invalid = ((first & 0xe) == 4 || (first & 8) != 0 && composer.changedInstance(appInfo)) | h | composer.changed(length);
            Object loader = composer.rememberedValue();
            if (invalid || loader == ComposerEmpty.VALUE) {
                loader = new AppIconLoader(this, appInfo, length, null);
                composer.updateRememberedValue(loader);
            }
            State state = SnapshotStateKt.produceState(realValue2, key2, (Function2) loader, composer, 0);
            ModifierChain color = SizeKt.size(ModifierCompanion.INSTANCE, size);
            MeasurePolicyImpl field = BoxKt.maybeCachedBoxMeasurePolicy(ComposeConstants.TOP_START, false);
            int newValue = Long.hashCode(composer.compoundKeyHash);
            LocalScope oobInsets = composer.currentCompositionLocalScope();
            ModifierChain lessSignificant = ComposeExtras.materialize(composer, color);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, field);
            NodeUpdater.set(ComposeConstants.SET_LOCALS, composer, oobInsets);
            Integer hash = newValue;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, lessSignificant);
            BitmapPainter value = (BitmapPainter) state.getValue();
            // While the state holds null, the box stays empty until the loader supplies an icon.
            if (value == null) {
                composer.startReplaceableGroup(-789890105);
            } else {
                composer.startReplaceableGroup(-789890104);
                ImageAndSpacer.Image(value, appInfo.label, SizeKt.FILL_MAX_SIZE, composer, 384, 248);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord r = composer.endRestartGroup();
        if (r != null) {
            // When composer.endRestartGroup() returns a scope, it stores the same four arguments this call
            // received.
            r.update = new AppIconRestart(this, appInfo, size, flags);
        }
    }

    /**
     * Long-press menu for a single app: dock pinning and the study-mode
     * toggles.
     */
    public final void drawAppActions(AppInfo appInfo, Function0 action, Composer composer, int flags) {
        composer.startRestartGroup(792899022);
        int value;
        if ((flags & 6) == 0) {
            value = (((flags & 8) == 0 ? composer.changed(appInfo) : composer.changedInstance(appInfo)) ? 4 : 2) | flags;
        } else {
            value = flags;
        }
        if ((flags & 0x30) == 0) {
            value |= composer.changedInstance(action) ? 32 : 16;
        }
        int dirty = (flags & 0x180) == 0 ? value | (composer.changedInstance(this) ? 256 : 128) : value;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A missing "dock" list is treated as empty, so no app shows as pinned.
            List e = getPrefs().getList("dock");
            List dock = e == null ? EmptyItems.LIST : e;
            String packageName = appInfo.packageName;
            boolean contains = dock.contains(packageName);
            // The pinned, favorite and distracting flags are read again on every draw, so the menu
            // reflects the latest preferences.
            boolean favorite = getPrefs().getFavoriteApps().contains(packageName);
            boolean distracting = getPrefs().getDistractingApps().contains(packageName);
            ComposeExtras.AlertDialog(action, Buttons.rememberComposableLambda(1417439878, new LabelSlot(14, action), composer), null, Buttons.rememberComposableLambda(752153602, new LabelSlot(15, appInfo), composer),
                    Buttons.rememberComposableLambda(-1561651615, new AppMenuContent(this, contains, action, appInfo, favorite, distracting), composer), null, 0L,
                    0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord r = composer.endRestartGroup();
        if (r != null) {
            r.update = new LauncherSheetRestart(this, appInfo, action, flags, 6);
        }
    }

    /**
     * Bottom dock: the pinned apps in one frosted row, or a hint when empty.
     */
    public final void drawDock(Function1 scope, Composer composer, int flags) {
        composer.startRestartGroup(823722715);
        int first;
        if ((flags & 6) == 0) {
            first = (composer.changedInstance(scope) ? 4 : 2) | flags;
        } else {
            first = flags;
        }
        int value = (flags & 0x30) == 0 ? first | (composer.changedInstance(this) ? 32 : 16) : first;
        if (composer.shouldExecute(value & 1, (value & 0x13) != 18)) {
            // A negative value from scrollState.getIntValue() ends the call here, before anything in the
            // dock is drawn.
            if (scrollState.getIntValue() < 0) {
                ScopeRecord r = composer.endRestartGroup();
                if (r != null) {
                    r.update = new DockRestart(this, scope, flags, 0);
                    return;
                }
                return;
            }
            boolean h = StudyPreferences.isStudyModeActive(getPrefs(), this);
            Set r2 = getPrefs().getDistractingApps();
            Iterable dock = getPrefs().getList("dock");
            Iterable realValue3 = dock == null ? EmptyItems.LIST : dock;
            ArrayList iconResId = new ArrayList<>();
            // The dock keeps the order of the saved "dock" list. A package with no matching entry
            // in appList is skipped, and the first app with a matching package name is used.
            for (String labelId : (Iterable<String>) realValue3) {
                AppInfo loadIcon = null;
                for (Object candidate : (List) appList.getValue()) {
                    AppInfo realValue2Alt = (AppInfo) candidate;
                    if (realValue2Alt.packageName.equals(labelId)) {
                        loadIcon = realValue2Alt;
                        break;
                    }
                }
                if (loadIcon != null) {
                    iconResId.add(loadIcon);
                }
            }
            ArrayList arrayList = new ArrayList<>();
            for (Object next : iconResId) {
                AppInfo realValue2Param = (AppInfo) next;
                // In study mode, distracting apps are taken out of the dock even when they are
                // pinned.
                if (!h || !r2.contains(realValue2Param.packageName)) {
                    arrayList.add(next);
                }
            }
            ModifierCompanion all = ModifierCompanion.INSTANCE;
            ModifierChain filled = BackgroundAndSpring.background(SizeKt.fillMaxWidth(all, 1.0F), ColorInsets.colorFromInt(1426063360), ShapeFactory.roundedCorners(26.0F));
            long edgeAlpha = Color.copy(ThemeColors.foreground, 0.3F);
            CornerShape dockShape = ShapeFactory.roundedCorners(26.0F);
            SolidColor edge = new SolidColor(edgeAlpha);
            ModifierChain centered = PaddingAndLabels.padding(filled.then(new BorderStroke(1.0F, edge, dockShape)), 6.0F, 10.0F);
            RowMeasurePolicy alignHorizontal = RowKt.rowMeasurePolicy(ComposeMisc.SPREAD, UiConstants.TOP, composer, 6);
            int dps = Long.hashCode(composer.compoundKeyHash);
            LocalScope spaceX = composer.currentCompositionLocalScope();
            ModifierChain padY = ComposeExtras.materialize(composer, centered);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, alignHorizontal);
            NodeUpdater.set(ComposeConstants.SET_LOCALS, composer, spaceX);
            Integer hash = dps;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, padY);
            // The hint text replaces the row only when no pinned app is left after the filtering
            // above.
            if (arrayList.isEmpty()) {
                composer.startReplaceableGroup(216917212);
                long dark = ThemeColors.hint;
                long ink = BitMaskUtils.sp(13);
                Text.show("\u0995\u09cb\u09a8\u09cb \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u099a\u09c7\u09aa\u09c7 \u09a7\u09b0\u09c7 '\u09a1\u0995\u09c7 \u09b0\u09be\u0996\u09c1\u09a8' \u09a6\u09bf\u09a8",
                        PaddingAndLabels.padding(all, 12.0F), dark, ink, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0,
                        262120);
            } else {
                composer.startReplaceableGroup(217023883);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(699738070);
            int count = arrayList.size();
            for (int index = 0; index < count; index++) {
                AppInfo appRealRef = (AppInfo) arrayList.get(index);
                LayoutWeightElement bgColor = new LayoutWeightElement(1.0F, true);
                int shifted = value << 9;
                // value << 9 moves the scope field from 0xe to 0x1c00 and this activity's field
                // from 0x70 to 0xe000, the slots drawAppItem reads. 0x30 marks the constant size
                // 48 as already supplied, and length 0 keeps the palette argument in use.
                drawAppItem(appRealRef, 48.0F, bgColor, scope, composer, shifted & 0xe000 | (shifted & 0x1c00 | 0x30), 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord r4 = composer.endRestartGroup();
        if (r4 != null) {
            r4.update = new DockRestart(this, scope, flags, 1);
        }
    }

    /**
     * App drawer sheet: drag handle, search field, clock, study-mode status
     * and the app grid.
     */
    public final void drawAppGrid(Function1 scope, Composer composer, int flags) {
        composer.startRestartGroup(-401657447);
        int value = (composer.changedInstance(this) ? 32 : 16) | flags;
        if (composer.shouldExecute(value & 1, (value & 0x13) != 18)) {
            FocusManager handle = (FocusManager) composer.consume(CompositionLocalsKt.LOCAL_FOCUS_MANAGER);
            Object nullObj = composer.rememberedValue();
            String str = "";
            EmptySentinel shape = ComposerEmpty.VALUE;
            if (nullObj == shape) {
                nullObj = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(nullObj);
            }
            MutableValue major = (MutableValue) nullObj;
            boolean closeInvalid = composer.changedInstance(handle) | composer.changedInstance(this);
            Object data = composer.rememberedValue();
            if (closeInvalid || data == shape) {
                data = new ClearFieldAction(handle, this, major, 4);
                composer.updateRememberedValue(data);
            }
            Function0 key = (Function0) data;
            boolean focused = composer.changed(key);
            Object keyName = composer.rememberedValue();
            if (focused || keyName == shape) {
                keyName = new CallbackForwarder(key, 0);
                composer.updateRememberedValue(keyName);
            }
            ComposeMisc.BackHandler(false, (Function0) keyName, composer, 0);
            // A negative value from scrollState.getIntValue() stops the drawer after the handler above is
            // set up, before the list and the sheet are built.
            if (scrollState.getIntValue() < 0) {
                ScopeRecord empty2 = composer.endRestartGroup();
                if (empty2 != null) {
                    empty2.update = new AppGridRestart(this, scope, flags, 0);
                    return;
                }
                return;
            }
            boolean realValue2Alt = StudyPreferences.isStudyModeActive(getPrefs(), this);
            Set tmpPrefs = getPrefs().getDistractingApps();
            Set dp = getPrefs().getFavoriteApps();
            SnapshotMutableState numericId = this.appList;
            int anotherVal;
            // The hidden count is only worked out in study mode. Otherwise it stays 0 and is not
            // shown.
            if (realValue2Alt) {
                List value2 = (List) numericId.getValue();
                if (value2 == null || !value2.isEmpty()) {
                    Iterator it2 = value2.iterator();
                    anotherVal = 0;
                    while (it2.hasNext()) {
                        // Counts how many installed apps study mode hides. The check only throws
                        // after more than Integer.MAX_VALUE matches wrap the int to a negative
                        // value.
                        if (tmpPrefs.contains(((AppInfo) it2.next()).packageName) && ++anotherVal < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                } else {
                    anotherVal = 0;
                }
            } else {
                anotherVal = 0;
            }
            Iterable affected = (List) numericId.getValue();
            ArrayList arrayList = new ArrayList<>();
            for (Object next2 : affected) {
                AppInfo aspectRatio = (AppInfo) next2;
                // In study mode, distracting apps are left out of the browsable list. Outside
                // study mode every app is kept.
                if (realValue2Alt && tmpPrefs.contains(aspectRatio.packageName)) {
                    continue;
                }
                arrayList.add(next2);
            }
            ArrayList filtered;
            if (StringsKt.isBlank((String) major.getValue())) {
                filtered = arrayList;
            } else {
                // A non-blank query searches the full app list, not arrayList, so apps hidden by
                // study mode still show up when searched for. The query is trimmed again for each
                // app, and an app matches on either its label or its package name.
                Iterable everyApp = (List) numericId.getValue();
                filtered = new ArrayList<>();
                for (Object next3 : everyApp) {
                    AppInfo realValue = (AppInfo) next3;
                    if (!StringsKt.contains(realValue.label, StringsKt.trim((String) major.getValue()).toString(), true)
                            && !StringsKt.contains(realValue.packageName, StringsKt.trim((String) major.getValue()).toString(), true)) {
                        continue;
                    }
                    filtered.add(next3);
                }
            }
            List choices;
            // Favorites are shown only while the query is blank. They are taken from arrayList, so
            // in study mode a favorite that is also distracting stays hidden, and the list keeps
            // the app-list order.
            if (StringsKt.isBlank((String) major.getValue())) {
                ArrayList favorites = new ArrayList<>();
                choices = favorites;
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object aboutHome = arrayList.get(index);
                    index++;
                    if (dp.contains(((AppInfo) aboutHome).packageName)) {
                        favorites.add(aboutHome);
                    }
                }
            } else {
                choices = EmptyItems.LIST;
            }
            Object bgData = composer.rememberedValue();
            if (bgData == shape) {
                bgData = new PullDownCloseConnection(key);
                composer.updateRememberedValue(bgData);
            }
            PullDownCloseConnection coroutinesForm = (PullDownCloseConnection) bgData;
            FillModifier type = SizeKt.FILL_MAX_SIZE;
            ModifierChain smallBody = BackgroundAndSpring.background(type, ColorInsets.colorFromLong(4060482328L), ClipAndAndroidView.RECTANGLE_SHAPE);
            boolean nonfont = composer.changedInstance(handle);
            Object tapState = composer.rememberedValue();
            if (nonfont || tapState == shape) {
                tapState = new DrawerGestureHandler(1, handle);
                composer.updateRememberedValue(tapState);
            }
            PointerInputEventHandler textSearchHandler = (PointerInputEventHandler) tapState;
            Unit motionStart = Unit.INSTANCE;
            ModifierChain sheet = PaddingAndLabels.padding(ColorInsets.windowInsetsPadding(ColorInsets.windowInsetsPadding(ColorInsets.windowInsetsPadding(PointerInputKt.pointerInput(smallBody, motionStart, textSearchHandler), ColorInsets.STATUS_BARS), ColorInsets.NAVIGATION_BARS), ColorInsets.IME),
                    14.0F, 0.0F, 2);
            LayoutResult left = ColumnKt.columnMeasurePolicy(ComposeMisc.TOP, UiConstants.START, composer, 0);
            int versionCodeName = Long.hashCode(composer.compoundKeyHash);
            LocalScope noinline = composer.currentCompositionLocalScope();
            ModifierChain inline = ComposeExtras.materialize(composer, sheet);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean nativeModules = composer.inserting;
            NodeFactory lambda = ComposeNodes.CONSTRUCTOR;
            if (nativeModules) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            Updater setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, left);
            Updater setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, noinline);
            Integer hash = versionCodeName;
            Updater setHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.reconcile(composer);
            Updater setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, inline);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierChain handleArea = PaddingAndLabels.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 1);
            boolean dragInvalid = composer.changed(key);
            Object dragHandler = composer.rememberedValue();
            if (dragInvalid || dragHandler == shape) {
                dragHandler = new DrawerGestureHandler(2, key);
                composer.updateRememberedValue(dragHandler);
            }
            // The drag handle gets its own pointer handler, rebuilt only when key changes.
            ModifierChain handleModifier = PointerInputKt.pointerInput(handleArea, motionStart, (PointerInputEventHandler) dragHandler);
            MeasurePolicyImpl box = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.CENTER, false);
            int handleHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope handleLocals = composer.currentCompositionLocalScope();
            ModifierChain handleMaterialized = ComposeExtras.materialize(composer, handleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, box);
            NodeUpdater.set(setLocals, composer, handleLocals);
            NodeUpdater.set(setHash, composer, handleHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(setModifier, composer, handleMaterialized);
            BoxKt.Box(BackgroundAndSpring.background(SizeKt.height(SizeKt.width(44.0F), 5.0F), ColorInsets.colorFromInt(1442840575), ShapeFactory.roundedCorners(3.0F)), composer, 0);
            composer.endGroup(true);
            String query = (String) major.getValue();
            ModifierChain a = SizeKt.fillMaxWidth(base, 1.0F);
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);
            // The search action is rebuilt when the filtered list, key or this activity changes,
            // so it always sees the list currently shown.
            boolean searchInvalid = composer.changedInstance(filtered) | composer.changed(key) | composer.changedInstance(this);
            Object searchState = composer.rememberedValue();
            if (searchInvalid || searchState == shape) {
                searchState = new SearchGoAction(filtered, key, this, 6);
                composer.updateRememberedValue(searchState);
            }
            Function1 onSearch = (Function1) searchState;
            KeyboardActions cb = new KeyboardActions(onSearch, 61);
            CornerShape cornerRadius = ShapeFactory.roundedCorners(18.0F);
            long textColor = ThemeColors.foreground;
            long unfocusedBorderColor = ColorInsets.colorFromInt(1157627903);
            long containerColor = Color.UNSPECIFIED;
            TextFieldColors toolbarColor = UiConstants.defaultOutlinedTextFieldColors((ColorsHolder) composer.consume(LocalColors.INSTANCE), composer)
                    .copy(containerColor, containerColor, containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor, containerColor, null, textColor, unfocusedBorderColor,
                    containerColor, containerColor, containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor, containerColor, containerColor, containerColor,
                    containerColor, containerColor, containerColor);
            Object rememberLauncher = composer.rememberedValue();
            MutableValue queryRef;
            // The query holder is remembered once, so this change callback is created only when
            // the slot is empty and is never replaced afterward.
            if (rememberLauncher == shape) {
                rememberLauncher = new StateWriter(queryRef = major, 3);
                composer.updateRememberedValue(rememberLauncher);
            } else {
                queryRef = major;
            }
            TextFieldAndGrid.OutlinedTextField(query, (Function1) rememberLauncher, a, false, null, null, ComposeExtras.SEARCH_PLACEHOLDER, null, keyboardOptions, cb, true, 0, 0,
                    cornerRadius, toolbarColor, composer, 12583344, 12779520, 1867640);
            TimeFormatter foregroundData = TimeFormatter.INSTANCE;
            // The clock gets whole minutes since the epoch. For example, 125000 ms / 60000 = 2, so
            // the seconds are dropped.
            String emptyState = TimeFormatter.format(System.currentTimeMillis() / 60000L);
            long criteriaModel = ColorInsets.colorFromLong(3019898879L);
            long colorModel = BitMaskUtils.sp(13);
            Text.show(emptyState, PaddingAndLabels.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 1), criteriaModel, colorModel, null, null, 0L,
                    new TextFormat(3), 0L, 0, false, 3, 0, null, composer, 25008, 24576, 244712);
            if (realValue2Alt) {
                composer.startReplaceableGroup(1105273914);
                getPrefs().getClass();
                Long onReveal = StudyPreferences.daysUntilExam(this);
                // With no exam date, str stays empty and the status line leaves out the
                // days-remaining part.
                if (onReveal != null) {
                    List cache = DigitFormatter.DIGITS;
                    str = StringTemplates.concat3(" \u00b7 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0986\u09b0 ",
                            DigitFormatter.localize(String.valueOf(onReveal.longValue())), " \u09a6\u09bf\u09a8");
                }
                List qualified = DigitFormatter.DIGITS;
                // The hidden-app count is the anotherVal total from above, with its digits passed
                // through DigitFormatter.localize.
                String combined = "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ae\u09cb\u09a1 \u099a\u09b2\u099b\u09c7" + str
                        + " \u00b7 \u09ac\u09bf\u09a8\u09cb\u09a6\u09a8\u09c7\u09b0 " + DigitFormatter.localize(String.valueOf(anotherVal))
                        + "\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u09b2\u09c1\u0995\u09be\u09a8\u09cb (\u0996\u09c1\u0981\u099c\u09b2\u09c7 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09ac\u09c7)";
                long b = BitMaskUtils.sp(12);
                Text.show(combined, PaddingAndLabels.padding(BackgroundAndSpring.background(SizeKt.fillMaxWidth(base, 1.0F), Color.copy(textColor, 0.12F), ShapeFactory.roundedCorners(12.0F)), 10.0F), textColor,
                        b, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1105739999);
                composer.endGroup(false);
            }
            GridCellsFixed state = new GridCellsFixed();
            ModifierChain moreVertical = PaddingAndLabels.padding(PaddingAndLabels.nestedScroll(type, coroutinesForm, null), 0.0F, 6.0F, 0.0F, 13);
            // The grid content is rebuilt when any of its lists or this activity changes. queryRef
            // is remembered and stays the same object.
            boolean gridInvalid = composer.changedInstance(choices) | composer.changedInstance(this) | composer.changedInstance(arrayList) | composer.changedInstance(filtered);
            Object gridContent = composer.rememberedValue();
            if (gridInvalid || gridContent == shape) {
                DrawerGridContent content = new DrawerGridContent(choices, filtered, this, scope, arrayList, queryRef);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            TextFieldAndGrid.LazyVerticalGrid(state, moreVertical, null, null, null, null, null, false, null, (Function1) gridContent, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord range = composer.endRestartGroup();
        if (range != null) {
            range.update = new AppGridRestart(this, scope, flags, 1);
        }
    }

    /**
     * Full-width text button.
     */
    public final void drawBottomSheet(String label, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(696866446);
        int value = ((flags & 6) == 0 ? flags | (composer.changed(label) ? 4 : 2) : flags) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(value & 1, (value & 0x13) != 18)) {
            Buttons.TextButton(onClick, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, null, Buttons.rememberComposableLambda(-1569312693, new LauncherItemContent(3, label), composer),
                    composer, value >> 3 & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new LauncherSheetRestart(this, label, onClick, flags, 7);
        }
    }

    public final void drawHeaderText(String str, Composer composer, int flags) {
        composer.startRestartGroup(1964358699);
        int value;
        if ((flags & 6) == 0) {
            value = flags | (composer.changed(str) ? 4 : 2);
        } else {
            value = flags;
        }
        if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
            long text = ThemeColors.foreground;
            FontFamilies defaultKeywords = FontFamilies.DEFAULT;
            long callbackKey = BitMaskUtils.sp(14);
            Text.show(str, PaddingAndLabels.padding(ModifierCompanion.INSTANCE, 4.0F, 12.0F, 0.0F, 4), text, callbackKey, defaultKeywords, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, value & 0xe | 0x186180, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord gradient = composer.endRestartGroup();
        if (gradient != null) {
            gradient.update = new TextRowRestart(flags, 4, this, str);
        }
    }

    /**
     * Home screen: the wallpaper, the swipe-up hint with the dock, the app
     * drawer sheet and the long-press menu.
     */
    public final void drawEmptyState(Composer composer, int flags) {
        composer.startRestartGroup(2132430543);
        int first = flags | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(first & 1, (first & 3) != 2)) {
            Object prev = composer.rememberedValue();
            EmptySentinel cast = ComposerEmpty.VALUE;
            if (prev == cast) {
                prev = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(prev);
            }
            MutableValue main = (MutableValue) prev;
            PixelDensity prop = (PixelDensity) composer.consume(CompositionLocalsKt.LOCAL_DENSITY);
            FillModifier group = SizeKt.FILL_MAX_SIZE;
            MeasurePolicyImpl newValue = BoxKt.maybeCachedBoxMeasurePolicy(ComposeConstants.TOP_START, false);
            int workerId = Long.hashCode(composer.compoundKeyHash);
            LocalScope worker = composer.currentCompositionLocalScope();
            ModifierChain container = ComposeExtras.materialize(composer, group);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater seconds = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(seconds, composer, newValue);
            Updater seq = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(seq, composer, worker);
            Integer hash = workerId;
            Updater w8Var = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(w8Var, composer, hash);
            NodeUpdater.reconcile(composer);
            Updater top = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(top, composer, container);
            boolean h = composer.changedInstance(this);
            Object owner = composer.rememberedValue();
            if (h || owner == cast) {
                owner = new HomeViewFactory(28, this);
                composer.updateRememberedValue(owner);
            }
            ClipAndAndroidView.AndroidView((Function1) owner, group, null, composer, 48);
            ModifierChain focusable = PaddingAndLabels.padding(ColorInsets.windowInsetsPadding(SizeKt.fillMaxWidth(PaddingAndLabels.align(UiConstants.BOTTOM_CENTER), 1.0F), ColorInsets.NAVIGATION_BARS), 12.0F, 6.0F);
            boolean flag = composer.changedInstance(this) | composer.changed(prop);
            Object other = composer.rememberedValue();
            if (flag || other == cast) {
                other = new ValueChangeAction(13, this, prop);
                composer.updateRememberedValue(other);
            }
            ModifierChain to = ComposeMisc.onGloballyPositioned(focusable, (Function1) other);
            boolean tapInvalid = composer.changedInstance(this);
            Object tapState = composer.rememberedValue();
            if (tapInvalid || tapState == cast) {
                tapState = new DrawerGestureHandler(3, this);
                composer.updateRememberedValue(tapState);
            }
            PointerInputEventHandler connect = (PointerInputEventHandler) tapState;
            ModifierChain block = PointerInputKt.pointerInput(to, Unit.INSTANCE, connect);
            HorizontalAlignment alignment = ComposeConstants.ALIGN_CENTER_V;
            LayoutResult fragment = ColumnKt.columnMeasurePolicy(ComposeMisc.TOP, alignment, composer, 48);
            int galaxy = Long.hashCode(composer.compoundKeyHash);
            LocalScope manual = composer.currentCompositionLocalScope();
            ModifierChain hang = ComposeExtras.materialize(composer, block);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(seconds, composer, fragment);
            NodeUpdater.set(seq, composer, manual);
            NodeUpdater.set(w8Var, composer, galaxy);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(top, composer, hang);
            Text.show("\ufe3f  \u0989\u09aa\u09b0\u09c7 \u099f\u09be\u09a8\u09c1\u09a8: \u09b8\u09ac \u0985\u09cd\u09af\u09be\u09aa",
                    null, ColorInsets.colorFromLong(2298478591L), BitMaskUtils.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262122);
            ImageAndSpacer.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 4.0F));
            Object pointerState1 = composer.rememberedValue();
            MutableValue selected;
            // The selected-app holder is remembered once, so this callback is created a single
            // time and reused after that.
            if (pointerState1 == cast) {
                pointerState1 = new StateWriter(selected = main, 4);
                composer.updateRememberedValue(pointerState1);
            } else {
                selected = main;
            }
            // 6 marks the remembered scope as supplied. first << 3 & 0x70 moves this activity's
            // field from 0x6 to the 0x30 slot that drawDock checks.
            drawDock((Function1) pointerState1, composer, first << 3 & 0x70 | 6);
            composer.endGroup(true);
            // sheetVisible decides whether the drawer is shown. The enter and exit transitions
            // built below run on each change of this value.
            boolean f = (Boolean) this.sheetVisible.getValue();
            Object state = composer.rememberedValue();
            if (state == cast) {
                state = new SlideInOffset(29);
                composer.updateRememberedValue(state);
            }
            Function1 entryBlock = (Function1) state;
            TwoWayConverter enterAnim = EnterExitTransitionKt.INT_OFFSET_CONVERTER;
            Map thresholds = VisibilityThresholds.thresholdMap;
            FiniteAnimationSpec gesture = BackgroundAndSpring.spring(0.0F, 400.0F, new IntOffset(4294967297L), 1);
            SlideOffsetLambda slideContent = new SlideOffsetLambda(entryBlock, 0);
            EnterTransitionImpl enter = new EnterTransitionImpl(new TransitionData(null, new Slide(slideContent, gesture), null, null, 125)).plus(EnterExitTransitionKt.fadeIn(null, 3));
            Object exitState = composer.rememberedValue();
            if (exitState == cast) {
                exitState = new SlideOutOffset(0);
                composer.updateRememberedValue(exitState);
            }
            Function1 exitBlock = (Function1) exitState;
            FiniteAnimationSpec exitGesture = BackgroundAndSpring.spring(0.0F, 400.0F, new IntOffset(4294967297L), 1);
            SlideOffsetLambda fadeContent = new SlideOffsetLambda(exitBlock, 1);
            PaddingAndLabels.AnimatedVisibility(f, null, enter, new ExitTransitionImpl(new TransitionData(null, new Slide(fadeContent, exitGesture), null, null, 125)).plus(EnterExitTransitionKt.fadeOut(null, 3)),
                    null, Buttons.rememberComposableLambda(-822285523, new DrawerContent(1, this, selected), composer), composer, 200064, 18);
            // The long-press menu is drawn only while selected holds an app. A null value means no
            // menu is shown.
            AppInfo activeApp = (AppInfo) selected.getValue();
            if (activeApp == null) {
                composer.startReplaceableGroup(798689506);
            } else {
                composer.startReplaceableGroup(798689507);
                Object recState = composer.rememberedValue();
                if (recState == cast) {
                    recState = new MenuDismissAction(selected, 3);
                    composer.updateRememberedValue(recState);
                }
                // 0x30 marks the remembered dismiss callback as supplied. first << 6 & 0x380 moves
                // this activity's field into the 0x180 slot that drawAppActions checks.
                drawAppActions(activeApp, (Function0) recState, composer, 0x30 | first << 6 & 0x380);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new EmptyStateContent(this, flags);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeBridge.enable(this, new LazyFactory(new ColorSupplier(20)), new LazyFactory(new ColorSupplier(20)));
        // home must exist before onResume or onPause run, because both use it without any other
        // setup.
        home = new WallpaperView(this, new LauncherHomeAction(this, 0), new LauncherHomeAction(this, 1));
        EmptyStateContent qb = new EmptyStateContent(this, 1, (byte) 0);
        ContentSetter.set(this, new ComposeLambda(-1389763025, true, qb));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent throws NullPointerException here, before the superclass sees it.
        intent.getClass();
        super.onNewIntent(intent);
        // Any new intent delivered to the running activity closes the app drawer.
        sheetVisible.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPause() {
        super.onPause();
        WallpaperView view = this.home;
        if (view == null) {
            // home is assigned in onCreate. Reaching this call before then ends in a thrown
            // NullPointerException, because the code throws null.
            ComposeMisc.throwUninitializedPropertyAccessException("home");
            throw null;
        }
        view.visible = false;
        // This undoes everything onResume sets up: the visibility flag, the pending refresh task
        // and both preference listeners.
        view.removeCallbacks(view.refreshTask);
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
        // Listeners are registered only on a change from not visible to visible. Repeated onResume
        // calls therefore never add a second registration or a second refresh.
        if (!view.visible) {
            view.visible = true;
            view.prefsHolder.prefs.registerOnSharedPreferenceChangeListener(view);
            view.cacheHelper.prefs.registerOnSharedPreferenceChangeListener(view);
            view.scheduleRefresh();
            // Removing the task before posting it leaves at most one pending copy of refreshTask
            // on the view.
            view.removeCallbacks(task);
            view.post(task);
        }
        // A new thread is started on every resume, whether or not the wallpaper view was already
        // visible.
        new Thread(new AppListLoader(8, this)).start();
    }

    /**
     * Every caller reads StudyPreferences through prefsLazy, which is set up in the constructor.
     */
    public final StudyPreferences getPrefs() {
        return (StudyPreferences) prefsLazy.getValue();
    }

    /**
     * Starts an app, or sends a distracting one to GateActivity. The preferences are read from a
     * new StudyPreferences built for this call, not from getPrefs.
     */
    public final void launchApp(AppInfo app) {
        List pinnedVars = ActivityUtils.DEFAULT_KEYWORDS;
        app.getClass();
        StudyPreferences prefs = new StudyPreferences(this);
        long now = System.currentTimeMillis();
        Set distracting = prefs.getDistractingApps();
        String packageName = app.packageName;
        // Distracting apps go through the gate unless passed within the last three minutes.
        if (distracting.contains(packageName)) {
            String tag = "pass_".concat(packageName);
            // A missing pass_<package> entry reads as 0, so a distracting app that was never
            // passed is always gated. A pass recorded 120000 ms ago is inside the 180000 ms (three
            // minute) window and launches directly.
            if (now - prefs.prefs.getLong(tag, 0L) >= 180000L) {
                // GateActivity receives the package, class and label of the app as the extras
                // "pkg", "cls" and "label".
                startActivity(new Intent(this, GateActivity.class).putExtra("pkg", packageName).putExtra("cls", app.className)
                        .putExtra("label", app.label));
                return;
            }
        }
        List dayKeys = DayKeyDefaults.VALUES;
        // The open count goes up only on a direct launch. An app sent to GateActivity is not
        // counted here.
        prefs.incrementOpenCount(DayKeys.forMillis(now), packageName);
        ActivityUtils.launchActivity(this, app);
    }

    public final void scrollTo(int position) {
        // position is handed unchanged to scrollState.h.
        scrollState.setIntValue(position);
    }
}
