// Stand-in for Compose UI text: FontWeight (shown bold).
package unnamed;

public class FontFamilies {
    public static final FontFamilies DEFAULT = new FontFamilies();
}
