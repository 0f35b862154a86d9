// Stand-in for Jetpack Compose UI spatial (RelativeLayoutBounds; carried).
package unnamed;

public final class DrawRect {
    public DrawRect(long topLeft, long bottomRight, long windowOffset, long screenOffset, long windowSize, float[] matrix, AttachedNode node) {
    }
}
