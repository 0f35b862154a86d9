// Stand-in for Compose animation: a TwoWayConverter (touched only).
package unnamed;

public final class mj1 {
}
