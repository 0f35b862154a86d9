/*
 * Marker interface that adds nothing to ContainerBase.
 */
package unnamed;

public interface Container extends ContainerBase {}
