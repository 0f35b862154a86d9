/*
 * Holds fling constants read once at class load: the platform scroll friction and an exponent from
 * a ratio of two logarithms, with a copy reduced by one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();
   public static final double deceleration = Math.log(0.78D) / Math.log(0.9D);
   public static final double decelerationOffset = FlingConstants.deceleration - 1.0D;
}
