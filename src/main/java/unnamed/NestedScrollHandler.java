/*
 * Pre-scroll callback contract whose velocity scale defaults to zero unless overridden.
 */
package unnamed;

public interface NestedScrollHandler {
    public default float getDefaultVelocityScale() {
        return 0.0f;
    }

    public void onPreScroll(int source, MeasureScope measureScope, int[] consumed, int[] remaining);
}
