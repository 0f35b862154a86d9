// Stand-in for Material3: ColorScheme (the dark scheme the screens are drawn in).
package unnamed;

public class ColorsHolder {
    public final long primary = Color.pack(0xFF8AB4F8);
    public final long onPrimary = Color.pack(0xFF0B1630);
    public final long onSurface = Color.pack(0xFFE6E6E6);
}
