/*
 * Holds two shared Key constants, built from kinds 28 and 29.
 */
package unnamed;

public final class PriorityKeys {
    public static final Key KEY_HIGH;
    public static final Key KEY_LOW;

    static {
        Key h = new Key(28);
        KEY_HIGH = h;
        Key l = new Key(29);
        KEY_LOW = l;
    }
}
