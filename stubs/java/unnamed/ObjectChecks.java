// Stand-in for Kotlin stdlib (Intrinsics.areEqual, which the app's stand-in has as ComposeMisc.areEqual); Equality and ComposeUtils inherit it.
package unnamed;

public class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return ComposeMisc.areEqual(a, b);
    }
}
