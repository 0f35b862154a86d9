// Stand-in for Material3: ColorSchemeKt (LocalColorScheme).
package unnamed;

public final class jj {
    public static final Object a = LocalColors.INSTANCE;
}
