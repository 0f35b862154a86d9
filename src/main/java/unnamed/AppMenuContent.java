package unnamed;

import com.nortalin.lifewall.LauncherActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The app menu's text: a column of three buttons that toggle the app in the dock ("dock"), in
 * 'পড়া ও ইবাদত' ("pins") and behind the focus gate ("distract"), then close the menu.
 */
public final class AppMenuContent implements v20 {
    public final LauncherActivity activity;
    public final boolean inDock;
    public final g20 action;
    public final AppInfo app;
    public final boolean pinned;
    public final boolean gated;

    public AppMenuContent(LauncherActivity a, boolean inDock, g20 action, AppInfo app, boolean pinned, boolean gated) {
        this.activity = a;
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
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            sj column = qj.a(v90.f, m2.q, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            cv0 locals = composer.currentCompositionLocalScope();
            jl0 modifier = kp1.I(composer, gl0.a);
            ml.c.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(zc0.W);
            } else {
                composer.useNode();
            }
            yi1.c(m2.A, composer, column);
            yi1.c(m2.z, composer, locals);
            yi1.c(m2.B, composer, hash);
            yi1.b(composer);
            yi1.c(m2.y, composer, modifier);
            this.activity.drawBottomSheet(this.inDock ? "ডক থেকে সরান" : "ডকে রাখুন", new AppClickAction(18, this, "dock"), composer, 0);
            this.activity.drawBottomSheet(this.pinned ? "'পড়া ও ইবাদত' থেকে সরান" : "'পড়া ও ইবাদত'-এ পিন করুন", new AppClickAction(18, this, "pins"), composer, 0);
            this.activity.drawBottomSheet(this.gated ? "মনোযোগ-গেট বন্ধ করুন" : "মনোযোগ-গেট চালু করুন", new AppClickAction(18, this, "distract"), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Adds the app to the list under key, or removes it, saves the list and closes the menu. */
    public final void toggle(String key) {
        StudyPreferences prefs = this.activity.getPrefs();
        ArrayList dock = prefs.readList("dock");
        Collection list = key.equals("dock") ? (dock == null ? new ArrayList() : dock)
                : new LinkedHashSet(key.equals("pins") ? prefs.getPinnedApps() : prefs.getDistractingApps());
        if (!list.remove(this.app.packageName)) {
            list.add(this.app.packageName);
        }
        prefs.saveList(key, list);
        this.activity.scrollTo(this.activity.scrollState.g() + 1);
        this.action.invoke();
    }
}
