// Stand-in for Compose UI text: FontWeight under its minified name.
package unnamed;

public final class y10 extends FontFamilies {
    public static final y10 i = new y10();
}
