// Stand-in for androidx.activity.compose: setContent under its minified name.
package unnamed;

public final class sk {
    public static void a(rk activity, Object content) {
        ContentSetter.set(activity, (ComposeLambda) content);
    }
}
