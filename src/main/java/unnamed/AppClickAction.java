/*
 * Zero-argument click callback whose kind picks one of three actions when Compose calls it. target
 * and arg are cast only at that moment, so a mismatched pair fails with ClassCastException on the
 * click, not at construction.
 */
package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * 16: a tile's long-press opens the app menu; 17: a tile's tap launches the app; 18: an app-menu
 * button toggles the app in the list named by arg (AppMenuContent.toggle).
 */
public final class AppClickAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public AppClickAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Only 16 and 17 are tested, so 18 and every other kind take the default branch into
        // AppMenuContent.toggle.
        switch (this.kind) {
            case 16:
                ((Function1) this.target).invoke(this.arg);
                break;
            case 17:
                ((LauncherActivity) this.target).launchApp((AppInfo) this.arg);
                break;
            default:
                ((AppMenuContent) this.target).toggle((String) this.arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
