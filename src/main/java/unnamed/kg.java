package unnamed;

import com.nortalin.lifewall.LauncherActivity;

/**
 * 3: a text button's label; 4: the favourites header of the drawer grid; 5: one app tile of the
 * drawer grid.
 */
public final class kg implements Function3 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public kg(int kind, Object a) {
        this(kind, a, null, null);
    }

    public kg(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        switch (this.kind) {
            case 3:
                kg1.b((String) this.a, null, cj.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 4:
                ((LauncherActivity) this.a).drawHeaderText("পড়া ও ইবাদত", composer, 6);
                break;
            default:
                ((LauncherActivity) this.a).drawAppItem((AppInfo) this.b, 48.0F, null, (r20) this.c, composer, 0, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
