// Stand-in for Jetpack Compose UI text (AnnotatedString).
package unnamed;

public class StyledText extends TextValue {
    public StyledText(String text) {
        super(text);
    }
}
