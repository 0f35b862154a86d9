// Stand-in for Compose animation: TransitionData (carried).
package unnamed;

public final class ri1 {
    public ri1(Object fade, Slide slide, Object changeSize, Object scale, int mask) {
    }
}
