package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * 16: a tile's long-press opens the app menu; 17: a tile's tap launches the app; 18: an app-menu
 * button toggles the app in list b (rb0.toggle).
 */
public final class e3 implements g20 {
    public final int kind;
    public final Object a;
    public final Object b;

    public e3(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((r20) this.a).invoke(this.b);
                break;
            case 17:
                ((LauncherActivity) this.a).launchApp((AppInfo) this.b);
                break;
            default:
                ((rb0) this.a).toggle((String) this.b);
                break;
        }
        return Unit.INSTANCE;
    }
}
