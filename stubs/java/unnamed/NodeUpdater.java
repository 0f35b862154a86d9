// Stand-in for the Compose runtime: Updater.set and reconcile.
package unnamed;

public final class NodeUpdater {
    public static void set(Updater setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void reconcile(Composer composer) {
    }
}
