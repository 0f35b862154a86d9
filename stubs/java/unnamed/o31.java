// Stand-in for androidx.activity: the detectDarkMode lambda under its minified name.
package unnamed;

public final class o31 extends ColorSupplier {
    public o31(int kind) {
        super(kind);
    }
}
