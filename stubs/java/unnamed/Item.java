// Stand-in for the Kotlin standard library: an element joined by a toString fold.
package unnamed;

public interface Item {
}
