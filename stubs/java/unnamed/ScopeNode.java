// Stand-in for the Kotlin standard library: Function1 (another name).
package unnamed;

public interface ScopeNode extends Function1 {
}
