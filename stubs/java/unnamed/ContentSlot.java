// Stand-in for the Kotlin standard library: Function0 (another name).
package unnamed;

public interface ContentSlot extends Function0 {
}
