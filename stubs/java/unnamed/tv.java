// Stand-in for androidx.activity: enableEdgeToEdge under its minified name.
package unnamed;

public final class tv {
    public static void a(rk activity, mc1 statusBar, mc1 navigationBar) {
        EdgeBridge.enable(activity, statusBar, navigationBar);
    }
}
