// Stand-in for the Compose runtime: State.
package unnamed;

public interface ea1 {
    Object getValue();
}
