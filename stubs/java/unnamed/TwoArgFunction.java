// Stand-in for the Kotlin standard library: Function2 (another name, the setter kind).
package unnamed;

public interface TwoArgFunction extends Updater {
}
