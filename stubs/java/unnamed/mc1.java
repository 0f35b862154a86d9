// Stand-in for androidx.activity: SystemBarStyle under its minified name.
package unnamed;

public final class mc1 extends LazyFactory {
    public mc1(o31 detectDarkMode) {
        super(detectDarkMode);
    }
}
