/*
 * Compose content lambda that builds a Column node by hand and draws three text buttons inside it.
 * Each button holds an AppClickAction of kind 18 whose arg is the list key, so a click calls back
 * into toggle. toggle reads that list from StudyPreferences, flips the package's membership, saves
 * it, bumps scrollState and finally runs action. The captured flags inDock, pinned and gated only
 * choose the labels and are not refreshed by toggle.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The app menu's text: a column of three buttons that toggle the app in the dock ("dock"), in
 * 'পড়া ও ইবাদত' ("pins") and behind the focus gate ("distract"), then close the menu.
 */
public final class AppMenuContent implements Function2 {
    public final LauncherActivity activity;
    public final boolean inDock;
    public final Function0 action;
    public final AppInfo app;
    public final boolean pinned;
    public final boolean gated;

    public AppMenuContent(LauncherActivity activity, boolean inDock, Function0 action, AppInfo app, boolean pinned, boolean gated) {
        this.activity = activity;
        this.inDock = inDock;
        this.action = action;
        this.app = app;
        this.pinned = pinned;
        this.gated = gated;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Unless the low two bits of changed are exactly 2, the body runs. Otherwise the composer
        // may skip, and skipToGroupEnd keeps the last output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The measure policy stacks the children from the top and aligns them to the start
            // edge.
            LayoutResult column = ColumnKt.columnMeasurePolicy(ComposeMisc.TOP, UiConstants.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalScope locals = composer.currentCompositionLocalScope();
            ModifierChain modifier = ComposeExtras.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            // On first insertion a node is created with the constructor. On later passes the
            // existing node is reused, and the set calls below update it.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeActions.set(ComposeConstants.SET_MEASURE_POLICY, composer, column);
            ComposeActions.set(ComposeConstants.SET_LOCALS, composer, locals);
            ComposeActions.set(ComposeConstants.SET_KEY_HASH, composer, hash);
            ComposeActions.finishSet(composer);
            ComposeActions.set(ComposeConstants.SET_MODIFIER, composer, modifier);
            // The key strings "dock", "pins" and "distract" must match the branches in toggle; any
            // string other than "dock" or "pins" selects the distracting-apps set.
            this.activity.drawTextButton(this.inDock ? "ডক থেকে সরান" : "ডকে রাখুন", new AppClickAction(18, this, "dock"), composer, 0);
            this.activity.drawTextButton(this.pinned ? "'পড়া ও ইবাদত' থেকে সরান" : "'পড়া ও ইবাদত'-এ পিন করুন", new AppClickAction(18, this, "pins"), composer, 0);
            this.activity.drawTextButton(this.gated ? "মনোযোগ-গেট বন্ধ করুন" : "মনোযোগ-গেট চালু করুন", new AppClickAction(18, this, "distract"), composer, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Adds the app to the list under key, or removes it, saves the list and closes the menu. */
    public final void toggle(String key) {
        StudyPreferences prefs = this.activity.getPrefs();
        // The dock is read even for the other keys. A missing list comes back null and is replaced
        // by an empty ArrayList.
        ArrayList dock = prefs.readList("dock");
        // The dock stays an ArrayList, so its order is kept. The other two lists are copied into a
        // LinkedHashSet, which drops duplicates, keeps insertion order and leaves the collection
        // the getter returned untouched.
        Collection list = key.equals("dock") ? (dock == null ? new ArrayList() : dock)
                : new LinkedHashSet(key.equals("pins") ? prefs.getPinnedApps() : prefs.getDistractingApps());
        // remove reports whether the name was there, so one call both tests and removes. For
        // example, [a, b] toggled with b gives [a], and toggled with c gives [a, b, c].
        if (!list.remove(this.app.packageName)) {
            list.add(this.app.packageName);
        }
        prefs.saveList(key, list);
        // The counter moves only after saveList, so readers see the saved list. action, which
        // closes the menu, runs last.
        this.activity.scrollTo(this.activity.scrollState.getIntValue() + 1);
        this.action.invoke();
    }
}
