// Stand-in for Compose UI graphics: ImageBitmap over an Android bitmap.
package unnamed;

public class BitmapPainter {
    final android.graphics.Bitmap bitmap;

    public BitmapPainter(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
