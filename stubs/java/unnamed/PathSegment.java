// Stand-in for Jetpack Compose UI graphics vector (PathNode).
package unnamed;

public abstract class PathSegment {
    public PathSegment(int mask) {
    }
}
