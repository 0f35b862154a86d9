// Stand-in for Jetpack Compose UI text (LinkAnnotation).
package unnamed;

public abstract class LinkAnnotationBase {}
