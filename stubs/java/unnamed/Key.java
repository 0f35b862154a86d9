// Stand-in for Kotlin (merged lambda key).
package unnamed;

public final class Key {
    public final int id;

    public Key(int id) {
        this.id = id;
    }
}
