/*
 * Source that reports whether it has a value and returns it.
 */
package unnamed;

public interface ValueProvider {
    ProvidedValue getValue();

    boolean hasValue();
}
