// Stand-in for Jetpack Compose UI: a node property setter (another name).
package unnamed;

public interface Updater extends Function2 {
}
