// Stand-in for the Compose runtime: State (another name).
package unnamed;

public interface ObservedState extends State {
}
