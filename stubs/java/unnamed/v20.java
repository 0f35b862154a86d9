// Stand-in for the Kotlin standard library: Function2 (another name).
package unnamed;

public interface v20 extends Function2 {
}
