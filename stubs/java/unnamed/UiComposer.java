// Stand-in for the Jetpack Compose runtime: the Composer type (another name).
package unnamed;

public interface UiComposer {
}
