// Stand-in for androidx.activity: SystemBarStyle (dark, transparent).
package unnamed;

public class LazyFactory {
    public final ColorSupplier detectDarkMode;

    public LazyFactory(ColorSupplier detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
