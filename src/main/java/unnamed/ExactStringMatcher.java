/*
 * Matches a range of a CharSequence against one fixed string. On an exact match it rewrites the
 * state flags and returns false; on no match it returns true.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactStringMatcher implements Matcher {
   public final int kind;
   public final String text;

   public ExactStringMatcher(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public Object getMatcher() {
      return this;
   }

   @Override
   public boolean match(CharSequence sequence, int start, int end, MatchState state) {
      if(TextUtils.equals(sequence.subSequence(start, end), this.text)) {
         // Keeps the low two flag bits, clears the rest and sets bit 4, e.g. 0b1011 becomes
         // 0b0111.
         state.flags = state.flags & 3 | 4;
         return false;
      }

      return true;
   }

   @Override
   public String toString() {
      // Kind 1 prints the text in angle brackets; kind 0 and every other kind use Object's default
      // string.
      switch(this.kind) {
      case 0:
      default:
         return super.toString();
      case 1:
         StringBuilder builder = new StringBuilder();
         builder.append("<");
         builder.append(this.text);
         builder.append(">");
         return builder.toString();
      }
   }
}
