// Stand-in for Jetpack Compose UI text input (EditingBuffer).
package unnamed;

public class EditBuffer {
    public final StringBuilder content = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public void replace(int start, int end, String text) {
        content.replace(start, end, text);
        setSelection(start + text.length(), start + text.length());
        setComposition(-1, -1);
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /**
     * No bounds check, unlike Compose, which throws outside the text.
     */
    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
