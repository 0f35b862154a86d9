/*
 * Value object that tags a paragraph's intrinsics with its start and end index. Equality needs the
 * same intrinsics instance and equal indices.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
   public final ParagraphIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
         }

         ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo)other;
         // Identity check, not equals: two distinct but equal intrinsics objects make the infos
         // unequal. hashCode stays consistent because identical instances hash alike.
         if(this.intrinsics != info.intrinsics) {
            return false;
         }

         if(this.startIndex != info.startIndex || this.endIndex != info.endIndex) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds intrinsics, startIndex and endIndex with multiplier 31, the same fields equals
      // compares.
      return Integer.hashCode(this.endIndex) + HashCodes.combine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
      builder.append(this.intrinsics);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      builder.append(this.endIndex);
      builder.append(')');
      return builder.toString();
   }
}
