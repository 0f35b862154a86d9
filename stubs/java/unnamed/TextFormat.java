// Stand-in for Compose UI text: TextAlign (3 = Center).
package unnamed;

public class TextFormat {
    final int value;

    public TextFormat(int value) {
        this.value = value;
    }
}
