/*
 * Painter that reports enabled true, read-only false and visible false by default, and that must
 * attach to a target.
 */
package unnamed;

public interface Interactor extends Painter {
    default boolean isEnabled() {
        return true;
    }

    default boolean isReadOnly() {
        return false;
    }

    default boolean isVisible() {
        return false;
    }

    void attach(AttachTarget view);
}
