/*
 * Measures a single child at a fraction of the incoming maximum size. The fraction applies to
 * width, height or both, depending on orientation. An axis that is unbounded, or excluded by
 * orientation, passes its constraints through unchanged. The layout takes exactly the child's
 * measured size.
 */
package unnamed;

public final class FractionalMeasure extends ModifierNode implements MeasurePolicy {
   public Orientation orientation;
   public float fraction;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // Example: max width 300, min 0, fraction 0.5 gives 150 as both min and max; with fraction
      // 0.2 and min 100, 60 is raised to 100. An unbounded max is skipped because scaling it would
      // give no usable size.
      if(ConstraintsUtil.getHasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
         int width = Math.round((float)ConstraintsUtil.getMaxWidth(constraints) * this.fraction);
         int lowerWidth = ConstraintsUtil.getMinWidth(constraints);
         int upperWidth = ConstraintsUtil.getMaxWidth(constraints);
         if(width < lowerWidth) {
            width = lowerWidth;
         }

         if(width > upperWidth) {
            width = upperWidth;
         }

         minWidth = width;
         maxWidth = width;
      } else {
         minWidth = ConstraintsUtil.getMinWidth(constraints);
         maxWidth = ConstraintsUtil.getMaxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // Height is fixed only for orientations other than Horizontal; Vertical leaves width free,
      // and any other value fixes both axes.
      if(ConstraintsUtil.getHasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
         int height = Math.round((float)ConstraintsUtil.getMaxHeight(constraints) * this.fraction);
         int lowerHeight = ConstraintsUtil.getMinHeight(constraints);
         int upperHeight = ConstraintsUtil.getMaxHeight(constraints);
         if(height < lowerHeight) {
            height = lowerHeight;
         }

         if(height > upperHeight) {
            height = upperHeight;
         }

         minHeight = height;
         maxHeight = height;
      } else {
         minHeight = ConstraintsUtil.getMinHeight(constraints);
         maxHeight = ConstraintsUtil.getMaxHeight(constraints);
      }

      Placeable placeable = measurable.measure(ConstraintsFactory.Constraints(minWidth, maxWidth, minHeight, maxHeight));
      return scope.layout(placeable.width, placeable.height, Lines.NoLines, new PlaceBlock(placeable, 1));
   }
}
