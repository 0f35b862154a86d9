// Stand-in for Compose UI text: the Typeface wrapper of an Android typeface.
package unnamed;

public final class TypefaceWrapper {
    final android.graphics.Typeface typeface;

    public TypefaceWrapper(int kind, android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
