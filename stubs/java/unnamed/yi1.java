// Stand-in for the Compose runtime: Updater.set and reconcile.
package unnamed;

public final class yi1 {
    public static void c(w8 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void b(Composer composer) {
    }
}
