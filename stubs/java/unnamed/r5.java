// Stand-in for Compose UI graphics: ImageBitmap under its minified name.
package unnamed;

public final class r5 extends BitmapPainter {
    public r5(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
