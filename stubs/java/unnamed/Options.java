// Stand-in for Jetpack Compose (options).
package unnamed;

public interface Options {}
