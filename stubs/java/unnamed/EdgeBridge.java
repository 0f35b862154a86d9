// Stand-in for androidx.activity: enableEdgeToEdge. The stand-in keeps the system bars as they are, so inset padding is not needed.
package unnamed;

public final class EdgeBridge {
    public static void enable(AppContext activity, LazyFactory statusBar, LazyFactory navigationBar) {
    }
}
