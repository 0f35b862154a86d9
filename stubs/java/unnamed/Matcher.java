// Stand-in for AndroidX emoji2 (EmojiProcessCallback).
package unnamed;

public interface Matcher {
    Object getMatcher();

    boolean match(CharSequence sequence, int start, int end, MatchState state);
}
