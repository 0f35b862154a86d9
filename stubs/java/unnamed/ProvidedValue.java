// Stand-in for Jetpack Compose runtime (ProvidedValue).
package unnamed;

public interface ProvidedValue {}
