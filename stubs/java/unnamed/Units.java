// Stand-in for Jetpack Compose (inset constants).
package unnamed;

public final class Units {
    public static final Inset NoInset = new Inset();
}
