/*
 * Contract for deciding whether two objects count as equivalent.
 */
package unnamed;

public interface EquivalenceChecker {
    boolean isEquivalent(Object le, Object re);
}
