package unnamed;

/** Composable slots chosen by kind: 14 dialog close button, 15 dialog title, 21 city chip label. */
public final class o implements v20 {
    public final int a;
    public final Object b;

    public o(int kind, Object arg) {
        this.a = kind;
        this.b = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.a == 14) {
                wp.m((g20) this.b, null, false, null, null, null, wp.F(-1935466721, new kg(3, "বন্ধ"), c), c, 805306368, 510);
            } else {
                String text = this.a == 15 ? ((AppInfo) this.b).label : ((City) this.b).name;
                kg1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
