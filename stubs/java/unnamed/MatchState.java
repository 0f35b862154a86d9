// Stand-in for AndroidX emoji2 (TypefaceEmojiRasterizer).
package unnamed;

public class MatchState {
    public int flags;
}
