// Stand-in for Kotlin (merged lambda key; carried).
package unnamed;

public final class Key {
    public Key(int id) {
    }
}
