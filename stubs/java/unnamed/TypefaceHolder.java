// Stand-in for Compose UI text: FontFamily(Typeface).
package unnamed;

public final class TypefaceHolder {
    final TypefaceWrapper wrapper;

    public TypefaceHolder(TypefaceWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
