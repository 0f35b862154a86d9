// Stand-in for Jetpack Compose UI text (shader of a ShaderBrush for a size).
package unnamed;

public final class ShaderFactory implements ZeroArgFunction {
    public final BrushBase brush;
    public final long size;

    public ShaderFactory(BrushBase brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrushBase) brush).createShader(size);
    }
}
