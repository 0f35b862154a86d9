/*
 * Separates no selection, a ranged selection and a bare cursor.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
