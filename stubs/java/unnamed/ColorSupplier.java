// Stand-in for androidx.activity: SystemBarStyle's detectDarkMode lambda (kind 20: always dark).
package unnamed;

public class ColorSupplier implements Function1 {
    public final int kind;

    public ColorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return Boolean.TRUE;
    }
}
