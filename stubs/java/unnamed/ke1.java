// Stand-in for Material3: TextFieldColors; the stand-in keeps only the two border colours and carries them.
package unnamed;

public final class ke1 {
    public final long focusedBorder, unfocusedBorder;

    ke1(long focusedBorder, long unfocusedBorder) {
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }

    public ke1 a(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, Object selectionColors,
            long focusedIndicator, long unfocusedIndicator, long... rest) {
        return new ke1(focusedIndicator == Color.UNSPECIFIED ? focusedBorder : focusedIndicator,
                unfocusedIndicator == Color.UNSPECIFIED ? unfocusedBorder : unfocusedIndicator);
    }
}
