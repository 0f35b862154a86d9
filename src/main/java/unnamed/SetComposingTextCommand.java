/*
 * Edit command that writes text into the composing region. If there is no composition it replaces
 * the selection instead, marks non-empty text as the new composition, and then places a collapsed
 * cursor relative to the text.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextValue buffer;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        TextValue value = new TextValue(text);
        this.buffer = value;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditBuffer editor) {
        int composingStart = editor.compositionStart;
        int composingEnd = editor.compositionEnd;
        String text = this.buffer.text;
        // A compositionStart of -1 means there is no composition, so the selection is the range
        // replaced.
        if (composingStart != -1) {
            editor.replace(composingStart, composingEnd, text);
            // Empty text marks no new composition.
            if (text.length() > 0) {
                editor.setComposition(composingStart, text.length() + composingStart);
            }
        } else {
            int selectionStart = editor.selectionStart;
            int selectionEnd = editor.selectionEnd;
            editor.replace(selectionStart, selectionEnd, text);
            if (text.length() > 0) {
                editor.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        // A selection that is not collapsed gives -1, which the clamp below turns into 0 or more.
        int cursor = editor.selectionStart != editor.selectionEnd ? -1 : editor.selectionEnd;
        TextValue value = this.buffer;
        // A positive value counts from the end of the text, and zero or less counts from its
        // start. For example, with cursor 10 and text "abc", 1 gives 10, 0 gives 7 and -2 gives 5.
        int index = this.newCursorPosition > 0 ? cursor + this.newCursorPosition - 1 : cursor + this.newCursorPosition - value.text.length();
        // Clamping to 0 through the content length keeps large or negative results inside the
        // text.
        int clampedIndex = MathUtils.clamp(index, 0, editor.content.length());
        editor.setSelection(clampedIndex, clampedIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.buffer.text, ((SetComposingTextCommand) other).buffer.text)) {
            return false;
        }
        return this.newCursorPosition == ((SetComposingTextCommand) other).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.newCursorPosition + (this.buffer.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.buffer.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
