// Stand-in for Kotlin/Android Runnable (merged no-op actions).
package unnamed;

public interface Action extends Runnable {}
