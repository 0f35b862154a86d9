// Stand-in for Material3: TextFieldColors (carried; the stand-in's field keeps its own colours).
package unnamed;

public final class TextFieldColors {
    /**
     * Returns this and ignores every colour, whereas Material3's copy builds a new
     * TextFieldColors.
     */
    public TextFieldColors copy(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, Object selectionColors,
            long focusedIndicator, long unfocusedIndicator, long... rest) {
        return this;
    }
}
