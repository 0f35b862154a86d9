// Stand-in for Jetpack Compose UI spatial (RelativeLayoutBounds).
package unnamed;

public final class DrawRect {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long windowSize;
    public final float[] matrix;
    public final AttachedNode node;

    public DrawRect(long topLeft, long bottomRight, long windowOffset, long screenOffset, long windowSize, float[] matrix, AttachedNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.windowSize = windowSize;
        this.matrix = matrix;
        this.node = node;
    }
}
