// Stand-in for Jetpack Compose UI text (LinkInteractionListener).
package unnamed;

public interface InteractionListener {}
