// Stand-in for Jetpack Compose UI text (AnnotatedString).
package unnamed;

public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
