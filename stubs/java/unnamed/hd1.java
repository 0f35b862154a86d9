// Stand-in for Compose UI text: TextAlign under its minified name.
package unnamed;

public final class hd1 extends TextFormat {
    public hd1(int value) {
        super(value);
    }
}
