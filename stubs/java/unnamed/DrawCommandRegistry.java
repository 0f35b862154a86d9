// Stand-in for Jetpack Compose UI spatial (ThrottledCallbacks).
package unnamed;

public class DrawCommandRegistry {
    public long viewportKey;
    public IntKeyMap buckets = new IntKeyMap();
    public DrawCommandNode head;
}
