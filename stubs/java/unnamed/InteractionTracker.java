// Stand-in for Compose foundation (MutableInteractionSource).
package unnamed;

public interface InteractionTracker {}
