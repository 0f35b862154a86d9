// Stand-in for Jetpack Compose UI graphics (Fill).
package unnamed;

public final class FillStyle extends DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();
}
